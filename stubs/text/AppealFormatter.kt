// Stands in for the Kotlin standard library's string helpers (under another name).
package text

object AppealFormatter {
    /** True when the text is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
