// Stands in for Kotlin's StringsKt under the name strings.AppealFormatter: the same isBlank as
// text.AppealFormatter.
package strings

object AppealFormatter {
    @JvmStatic
    fun isBlank(value: CharSequence) = text.AppealFormatter.isBlank(value)
}
