// Stands in for a library function pair under the compiled files' short name: a maps a value, c tells
// whether two values are the same.
package m7

interface b_2 {
    fun a(value: Any?): Any? = throw UnsupportedOperationException()

    fun c(first: Any?, second: Any?): Boolean = first == second
}
