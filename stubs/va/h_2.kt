// Stands in for Kotlin's string helpers under the short name va.h_2: h0 is CharSequence.isBlank, w0
// is String.take (the count first).
package va

object h_2 {
    @JvmStatic
    fun h0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun w0(count: Int, text: String): String = text.take(count)

    /** endsWith(text, suffix). */
    @JvmStatic
    fun Z(text: String, suffix: String): Boolean = text.endsWith(suffix)
}
