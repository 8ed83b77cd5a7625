// Stand-in for Jetpack Compose's PointerInputScope and Modifier.pointerInput: the record gets no
// pointer events, so the gesture block runs once, with a scope that only takes a tap detector's
// onTap (detectTapGestures), which becomes the node's click; presses and drags get nothing.
package androidx.compose.ui.input.pointer

import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

interface PointerInputScope

/** The scope the block runs in: the tap it was given, if any. */
class TapRecord : PointerInputScope {
    var onTap: (() -> Unit)? = null
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier {
    val record = TapRecord()
    block.startCoroutine(record, Continuation(EmptyCoroutineContext) { })
    return record.onTap?.let { then(ClickableElement(true, it)) } ?: this
}
