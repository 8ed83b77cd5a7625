// Stand-in for Compose's precondition helpers under a short name: d throws IllegalStateException with
// the message.
package z

object b_2 {
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)
}
