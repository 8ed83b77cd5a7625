// Stands in for the layout library's internal check helper under the short name of the compiled files:
// a fails with the message given, as a broken requirement does; b as a broken state check does.
package b0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)

    /** A broken state check's failure (FlexLayout's). */
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
