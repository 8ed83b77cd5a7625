// Stands in for Compose Material 3's Badge (compiled form) under the name material.BadgeKit: the same
// as y0.z_2.a.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BadgeKit {
    @JvmStatic
    fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        y0.z_2.a(modifier, containerColor, contentColor, content, composer, changed, defaults)
}
