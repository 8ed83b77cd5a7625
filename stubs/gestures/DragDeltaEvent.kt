// Stands in for Jetpack Compose foundation's DragEvent.DragDelta: how far a drag moved in one step.
package gestures

import androidx.compose.ui.geometry.Offset

class DragDeltaEvent(val delta: Offset)
