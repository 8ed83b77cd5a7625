// Stand-in for Compose Material 3's Icon in compiled form under the name material.IconRenderer: the
// same as y0.n2_2.a.
package material

import androidx.compose.runtime.Composer

object IconRenderer {
    @JvmStatic
    fun render(icon: Any?, description: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        y0.n2_2.a(icon, description, modifier, tint, composer, changed, defaults)
}
