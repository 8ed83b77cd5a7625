// Stands in for Compose foundation's ScrollDraggableState under the name app.gestures.ScrollDragLogic:
// scrollable is the state a drag's delta goes to (dispatchRawDelta answers the part it consumed).
package app.gestures

class ScrollDragLogic(@JvmField val scrollable: Scrollable) {
    interface Scrollable {
        fun dispatchRawDelta(delta: Float): Float
    }
}
