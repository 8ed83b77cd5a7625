// Stands in for a library lambda under the compiled files' short name (kind, a, b): kind 9 names an
// EditCommand in the error message of a failed batch, marking the one that failed; kind 13 is a lazy
// layout item's DisposableEffect, whose result drops the cached item's content (e0.v_2's d) on dispose.
package app.ui

import androidx.compose.runtime.DisposableEffectScope

class a1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : na.c_2 {
    constructor(kind: Int, a: Any?) : this(kind, a, null)

    override fun invoke(p: Any?): Any? = when (kind) {
        9 -> (if (a === p) " > " else "   ") + p
        13 -> (p as DisposableEffectScope).onDispose { (a as e0.v_2).d = null }
        else -> throw IllegalStateException("lambda kind $kind")
    }
}
