// Stand-in for a library's press-gesture handler under the compiled files' short name j0.b1_2: it keeps
// its scope, press state, interaction source and callback; no pointer events reach the stand-in, so it
// is never run.
package j0

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class b1_2(val scope: Any?, val press: Any?, val interactionSource: Any?, val onGesture: Any?) : PointerInputEventHandler {
    override suspend fun invoke(scope: g2.b0_2): Any? = null
}
