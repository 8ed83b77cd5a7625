// Stand-in for Compose Material 3's Text in compiled form under the name material.TextRenderer: the
// same as y0.s6_2.b (widgets.TextLabel is it under another name: Java calls its static render through it).
package material

import androidx.compose.runtime.Composer

open class TextRenderer {
    companion object {
        @JvmStatic
        fun render(
            text: Any?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
            changed1: Int, defaults: Int,
        ) = y0.s6_2.b(
            text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
        )
    }
}
