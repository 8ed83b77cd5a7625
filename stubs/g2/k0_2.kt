// Stands in for Jetpack Compose's Modifier.pointerInput(key, handler) under the compiled files' short
// name (a): the same modifier as input.PointerModifiers' withHandler.
package g2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object k0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): n1.s_2 =
        Modifier.then(input.PointerModifiers.withHandler(modifier, key, handler))
}
