// Stands in for a library key selector under the compiled files' short name: b gives a value's key.
package app.payment

fun interface w_2 {
    fun b(value: Any?): Any?
}
