package app.ui2

import androidx.compose.foundation.background
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Components the compiled screens call as AppComponents.*. */
object AppComponents {
    /**
     * A button on the accent gradient (ButtonBrush): [content] as its label, [onClick] on a tap; a
     * left-out modifier or enabled flag (bits 1 and 2 of [defaults]) takes its default.
     * ScreenHostLambda restarts it.
     */
    @JvmStatic
    fun GradientButton(onClick: na.a_2, modifier: n1.s_2?, enabled: Boolean, shape: i0.d_2?, contentPadding: a0.c1_2?, content: j1.g_2, composer: b1.o_2, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1462873905)
        val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        Button({ onClick() }, base.background(ButtonBrush), enabled = defaults and 4 != 0 || enabled, shape = shape, contentPadding = contentPadding) { content(this, composer, 0) }
        composer.endRestartGroup()?.d = ScreenHostLambda(onClick, modifier, enabled, shape, contentPadding, content, changed, defaults)
    }
}
