// Stands in for Kotlin's String.equals(other, ignoreCase = true) under a short name (L): the
// callers compare header names and picked options, a null equal only to null.
package va

object o_2 {
    @JvmStatic
    fun L(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)

    /** toIntOrNull. */
    @JvmStatic
    fun U(text: String): Int? = text.toIntOrNull()

    /** startsWith(text, prefix, ignoreCase). */
    @JvmStatic
    fun T(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
