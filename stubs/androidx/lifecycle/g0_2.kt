// Stand-in for a library suspend lambda under the compiled files' short name (a, b, completion, kind),
// with the kinds the files build: 22 follows the animation scale a (a state flow) into the window's
// duration scale b; 7 is the parent's part of a bring-into-view request, which has nothing to do here.
package androidx.lifecycle

import kotlinx.coroutines.flow.StateFlow

class g0_2(private val a: Any?, private val b: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        22 -> (a as StateFlow<Float>).collect { (b as n2.h2_2).j.i(it) }
        // The parent's part of a bring-into-view request (a the requester node, b the parent): nothing scrolls here.
        7 -> Unit
        else -> throw IllegalStateException("lambda kind $kind")
    }
}
