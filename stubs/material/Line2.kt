// Stands in for Compose Material 3's Icon in compiled form under the name material.Line2: the same as
// material.ButtonHost.icon.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Line2 {
    @JvmStatic
    fun icon(icon: Any?, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ButtonHost.icon(icon, description, modifier, tint, composer, changed, defaults)

    /** The same Icon where a file hands the tint as a Color (ColorPalette.accent). */
    @JvmStatic
    fun icon(
        icon: Any?, description: String?, modifier: Modifier?, tint: androidx.compose.ui.graphics.Color, composer: Composer,
        changed: Int, defaults: Int,
    ) = y0.n2_2.a(icon, description, modifier, tint, composer, changed, defaults)
}
