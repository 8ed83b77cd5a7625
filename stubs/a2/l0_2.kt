// Stand-in for a library lambda under the compiled files' short name: kind 23 gives a copy of the
// holder's entries (the block a snapshot flow watches).
package a2

class l0_2(private val kind: Int, private val holder: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> (holder as s.h1_2).j.toList()
        else -> throw IllegalStateException("lambda kind $kind")
    }
}
