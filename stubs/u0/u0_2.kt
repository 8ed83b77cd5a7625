// Stand-in for two small library lambdas under the compiled files' short name: kind 2 drops a
// cancelled bring-into-view request from its queue (a: the queue, b: the request); kind 3 hands each
// drag step to the drag logic b with the drag scope a.
package u0

class u0_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            2 -> (a as g0.e_2.Queue).a.remove(b)
            3 -> (b as w.h0_2).b(a as y0.g6_2, p)
            else -> throw IllegalStateException("lambda kind $kind")
        }
        return Unit
    }
}
