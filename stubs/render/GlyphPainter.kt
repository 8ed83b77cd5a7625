// Stands in for Jetpack Compose's Image(painter) in compiled form under the name render.GlyphPainter:
// the image is recorded as an icon with no description; nothing is painted.
package render

import androidx.compose.material3.icon
import androidx.compose.runtime.Composer

object GlyphPainter {
    @JvmStatic
    fun paint(glyph: assets.Glyph, modifier: ui.Modifier?, tint: Long, composer: Composer, changed: Int) =
        composer.icon(null, modifier)
}
