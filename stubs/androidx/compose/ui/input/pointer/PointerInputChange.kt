// Stand-in for Jetpack Compose's PointerInputChange: one pointer's state in an event (its id, the
// time, where it is and whether it is down).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(val id: Long, val uptimeMillis: Long, val position: Offset, val pressed: Boolean)
