// Stands in for Jetpack Compose foundation's DragGestureNode as its pointer handler reads it, under the
// name gestures.DragInputNode: whether a change may start a drag, the channel its deltas go to, whether
// the loop reading them runs, the scope it runs in, and the offset dragged so far.
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class DragInputNode(@JvmField val canStart: Function1<Any?, Any?>, @JvmField val coroutineScope: CoroutineScope) {
    @JvmField var pendingDelta: Long = 0L
    @JvmField var started: Boolean = false
    @JvmField var events: Channel<DragDelta>? = null
    @JvmField var dragged: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero
}
