package app.ui2

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Kind 0: the photo cropper's drag and pinch on the picture, which move [offset] and scale [scale]. The
 * stand-in toolkit delivers no pointer input, so there is no gesture to read and both stay as they are.
 */
class PointerHandlerLambda(private val kind: Int, private val scale: runtime.StateHolder, private val offset: runtime.ValueState) :
    PointerInputEventHandler {
    override suspend fun invoke(scope: g2.b0_2): Any? = Unit
}
