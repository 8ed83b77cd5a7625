// Stand-in for Compose's precondition helpers under a short name: d throws IllegalStateException with
// the message, a and c IllegalArgumentException.
package z

object b_2 {
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun c(message: String): Nothing = throw IllegalArgumentException(message)
}
