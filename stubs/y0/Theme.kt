// Stand-ins for Jetpack Compose Material 3's theme pieces in compiled form under their short names:
// d1_2 (ColorScheme, its colours as packed longs in the order given), f1_2.a (LocalColorScheme),
// c3_2.a (MaterialTheme) and l6_2.a (Surface). Colours change nothing in the record: MaterialTheme
// composes its content, Surface records a "surface" node around its content.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.composeContent
import androidx.compose.ui.node.emit

class d1_2(vararg colors: Long) {
    @JvmField
    val colors: LongArray = colors

    /** The top app bar's default colours, made once per scheme (y0.w6_2). */
    @JvmField
    var P: w6_2? = null
}

object f1_2 {
    /** With no theme provided, the scheme holds no colours. */
    @JvmField
    val a = app.live.coroutines.j3_2 { d1_2() }

    /** The scheme's colour for a colour token (its index among the scheme's colours); unspecified (16) where it holds none. */
    @JvmStatic
    fun c(scheme: d1_2, token: Int): Long = scheme.colors.getOrElse(token) { 16L }
}

object c3_2 {
    @JvmStatic
    fun a(colorScheme: d1_2?, shapes: Any?, typography: Any?, content: Any?, composer: Composer, changed: Int) =
        composer.composeContent(content)
}

object l6_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit("surface", modifier, content)

    /** The same surface with a source-form colour (a palette's Color). */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: androidx.compose.ui.graphics.Color, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = a(modifier, shape, color.value.toLong(), contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
