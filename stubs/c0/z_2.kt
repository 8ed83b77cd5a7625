// Stand-in for the compiled libraries' suspend blocks filed under the short name c0.z_2 (a,
// completion, kind): kind 7 shows a text cursor (s0.g_2; no blinking here), kind 8 closes a LiveKit
// transport (l9.t_2).
package c0

import kotlin.coroutines.Continuation

class z_2(@JvmField val a: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        7 -> { (a as s0.g_2).c.value = 1f; Unit }
        8 -> (a as l9.t_2).close()
        else -> throw IllegalStateException("block kind $kind")
    }
}
