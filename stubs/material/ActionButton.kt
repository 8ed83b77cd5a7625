// Stands in for Compose Material 3's Button in compiled form under the name material.ActionButton:
// the same as y0.d5.b.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ActionButton {
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) = y0.d5.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)
}
