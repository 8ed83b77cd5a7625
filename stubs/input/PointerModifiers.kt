// Stands in for Jetpack Compose's Modifier.pointerInput(key, handler) (compiled form) under the name
// input.PointerModifiers: the same modifier as pointerInput.
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerModifiers {
    @JvmStatic
    fun withHandler(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
