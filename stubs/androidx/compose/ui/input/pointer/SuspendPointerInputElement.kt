// Stand-in for Jetpack Compose's Modifier.pointerInput: the handler is kept on the modifier with its key;
// no pointer events reach the stand-in, so it never runs.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

class SuspendPointerInputElement(val key1: Any?, val handler: PointerInputEventHandler) : n1.s_2

fun Modifier.pointerInput(key1: Any?, handler: PointerInputEventHandler): Modifier = then(SuspendPointerInputElement(key1, handler))
