// Stand-in for Jetpack Compose's Modifier.onGloballyPositioned, LayoutCoordinates and boundsInWindow:
// nothing is laid out here, so the callback is kept on the modifier and never called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Where a laid-out node sits: its bounds in the window. */
class LayoutCoordinates(val windowBounds: WindowBounds) {
    /** Coordinates exist only for a node in the tree. */
    val isAttached: Boolean get() = true

    /** Nothing is laid out, so no node is moved against another: the matrix stays as it is. */
    fun transformFrom(source: LayoutCoordinates, matrix: androidx.compose.ui.graphics.Matrix) {}

    /** Nothing is laid out, so a node sits at the root's origin: a point keeps its place. */
    fun localToRoot(relativeToLocal: androidx.compose.ui.geometry.Offset) = relativeToLocal
}

class WindowBounds(val top: Float, val bottom: Float)

fun LayoutCoordinates.boundsInWindow(): WindowBounds = windowBounds

class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : n1.s_2

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    then(OnGloballyPositionedElement(onGloballyPositioned))
