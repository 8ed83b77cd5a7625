// Stands in for Jetpack Compose runtime's composeRuntimeError under the compiled files' short name:
// d throws the runtime's internal error with [message].
package b1

object x_2 {
    @JvmStatic
    fun d(message: String) {
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
    }
}
