// Stands in for the compiler's outlined string building (as app.ui.StringFormats does) under the
// compiled files' short name: n joins four strings.
package app.ui

object a_2 {
    @JvmStatic
    fun n(a: String, b: String, c: String, d: String): String = a + b + c + d
}
