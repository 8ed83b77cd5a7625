// Stands in for the Kotlin standard library's string helpers (under another name).
package text

object Strings {
    /** The text without leading and trailing whitespace. */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
