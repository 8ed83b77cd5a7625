// Stand-in for Jetpack Compose's PointerInputScope and Modifier.pointerInput: the record gets no
// pointer events, so the gesture block is never started.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
