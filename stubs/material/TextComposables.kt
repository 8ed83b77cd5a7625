// Stand-in for Compose Material 3's Text in compiled form under another name the material package
// gives it: the same as y0.s6_2.b.
package material

import androidx.compose.runtime.Composer

object TextComposables {
    @JvmStatic
    fun text(
        text: Any?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /** text with a source-form colour (a palette's Color): the same call with its packed long. */
    @JvmStatic
    fun text(
        text: Any?, modifier: androidx.compose.ui.Modifier?, color: androidx.compose.ui.graphics.Color, fontSize: Long,
        fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = text(
        text, modifier, color.value.toLong(), fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}
