// Stand-ins for Compose Material 3 (compiled form) under the names app.ui.ComposeLambda gives them in
// app.material: each the same object as the material package's (ButtonStyles, Buttons, IconKit, Texts,
// Typography, TypographyLocals); Surfaces.surface is y0.l6_2.a.
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias ButtonDefaults = material.ButtonStyles
typealias Buttons = material.Buttons
typealias Icons = material.IconKit
typealias Texts = material.Texts
typealias Typography = material.Typography
typealias TypographyLocals = material.TypographyLocals

object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = y0.l6_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
