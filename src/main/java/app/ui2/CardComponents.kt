package app.ui2

import androidx.compose.foundation.background

/** Card surfaces the compiled screens call as CardComponents.* (composer and flags last). */
object CardComponents {
    /** The app's card (ui.Components.card) on the accent gradient (ButtonBrush) around [content] in [shape]. */
    @JvmStatic
    fun GradientSurface(modifier: androidx.compose.ui.Modifier, shape: Any?, content: j1.g_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        ui.Components.card(modifier.background(ButtonBrush, shape), content, composer as b1.o_2, changed)
}
