// Stands in for Jetpack Compose's internal error helpers under the compiled files' short name: b throws
// an IllegalStateException with the message.
package j2

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
