// Stand-in for Jetpack Compose's tap gesture detector (detectTapGestures) and its PressGestureScope:
// it runs inside pointerInput, which gets no pointer events here, so it waits for none; its onTap
// is handed to pointerInput's record as the node's click.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    if (this is androidx.compose.ui.input.pointer.TapRecord && onTap != null) this.onTap = { onTap(Offset.Zero) }
}
