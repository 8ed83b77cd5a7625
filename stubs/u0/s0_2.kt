// Stand-in for a library lambda under the compiled files' short name: kind 1 reads the state a (the
// block a snapshot flow watches); kind 0 reads it too (an animated position).
package u0

class s0_2(private val a: app.live.coroutines.i3_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0, 1 -> a.value
        else -> throw IllegalStateException("lambda kind $kind")
    }
}
