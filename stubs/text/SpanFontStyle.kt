// Stands in for Jetpack Compose's SpanStyle as its font spans read it, under the name
// text.SpanFontStyle: family, weight, style and synthesis (the last two as their packed values).
package text

class SpanFontStyle(
    @JvmField val fontFamily: Any?,
    @JvmField val fontWeight: font.Weight?,
    @JvmField val fontStyle: Packed?,
    @JvmField val fontSynthesis: Packed?,
) {
    class Packed(@JvmField val value: Int)
}
