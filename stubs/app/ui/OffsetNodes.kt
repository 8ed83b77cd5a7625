// Stand-ins for Compose foundation's layout modifier nodes under the names app.ui gives them, with the
// members their placement reads: DpOffsetNode (Modifier.offset(x, y)), PxOffsetNode (Modifier.offset { }),
// InsetPaddingNode (Modifier.padding); and InsetsHolder, WindowInsetsHolder's per-view state: the same
// AttachCounter ScopedDisposer 0 releases (accessCount its s, insetsListener its t).
package app.ui

import android.view.View
import androidx.compose.ui.unit.Dp

class DpOffsetNode(val x: Dp, val y: Dp, @JvmField val rtlAware: Boolean)

class PxOffsetNode(@JvmField val offset: (Any?) -> Any?, @JvmField val rtlAware: Boolean)

class InsetPaddingNode(val start: Dp, val top: Dp, @JvmField val rtlAware: Boolean)

typealias InsetsHolder = AttachCounter

val AttachCounter.insetsListener: View.OnAttachStateChangeListener get() = t

var AttachCounter.accessCount: Int
    get() = s
    set(value) {
        s = value
    }
