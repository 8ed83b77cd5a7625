// Stands in for a library object under the compiled files' short name whose e() a bound reference calls.
package g

fun interface c0_2 {
    fun e(): Any?
}
