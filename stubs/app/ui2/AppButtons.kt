// Stands in for Compose material3's Button (compiled form, a shape and content padding given) under the
// name the compiled files give it, AppButtons.primary: the y0.d5.b button.
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AppButtons {
    @JvmStatic
    fun primary(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        y0.d5.b(onClick, modifier, enabled, shape, null, null, null, contentPadding, null, content, composer, changed, defaults)
}
