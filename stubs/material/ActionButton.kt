// Stands in for Compose material3's Button, TextButton and IconButton (compiled form) under the
// name material.ActionButton: the same buttons as y0.d5's.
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

    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) = button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /**
     * The colors and interactionSource arguments are dropped here, so any colours given have no
     * effect; Material 3's IconButton applies the colours it is given.
     */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = y0.d5.f(onClick, modifier, enabled, shape, content, composer, changed, defaults)

    /** OutlinedButton: the same button as y0.d5.g. */
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = y0.d5.g(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)
}
