// Stands in for a selection handle's pointer-input block under the compiled files' short name (kind 0:
// drags feed the handle's observer); no pointer events reach the toolkit stand-in, so it never runs.
package u0

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class h0_2(@JvmField val observer: j0.s0_2, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun invoke(scope: g2.b0_2): Any? = null
}
