// Stand-in for a library suspend lambda under the compiled files' short name (pointer input, state,
// completion, kind): a gesture detector's loop; the stand-in toolkit delivers no pointer input, so
// no kind is held.
package j0

class y_2(private val input: g2.b0_2, private val state: s0_2, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = throw IllegalStateException("lambda kind $kind")
}
