// Stands in for Compose Material 3's Icon in compiled form under the name material.ButtonHost: the
// same as y0.n2_2.a.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonHost {
    @JvmStatic
    fun icon(icon: Any?, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        y0.n2_2.a(icon, description, modifier, tint, composer, changed, defaults)

    /** The same Icon under the capitalised name other files call. */
    @JvmStatic
    fun Icon(icon: Any?, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(icon, description, modifier, tint, composer, changed, defaults)

    /** The same Icon where a file hands the tint as a Color. */
    @JvmStatic
    fun Icon(icon: Any?, description: String?, modifier: Modifier?, tint: androidx.compose.ui.graphics.Color, composer: Composer, changed: Int, defaults: Int) =
        y0.n2_2.a(icon, description, modifier, tint, composer, changed, defaults)
}
