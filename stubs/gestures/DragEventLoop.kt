// Stands in for Jetpack Compose foundation's drag event loop under the name gestures.DragEventLoop: reads
// the node's deltas as they come and adds each to the offset dragged so far.
package gestures

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class DragEventLoop(private val node: DragInputNode, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = node.events ?: return
        for (event in events) node.dragged = node.dragged + Offset(event.delta)
    }
}
