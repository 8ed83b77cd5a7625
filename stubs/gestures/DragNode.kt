// Stands in for Jetpack Compose foundation's DragGestureNode: the offset a drag has moved so far and
// the channel its drag events go to (null while no drag is collected).
package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.channels.Channel

class DragNode : DelegatableNode {
    var accumulatedOffset: Offset = Offset.Zero
    var channel: Channel<DragDeltaEvent>? = null
}
