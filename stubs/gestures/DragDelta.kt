// Stands in for Jetpack Compose foundation's DragEvent.DragDelta under the name gestures.DragDelta:
// how far a drag moved in one step (an offset packed in a Long).
package gestures

class DragDelta(@JvmField val delta: Long)
