// Stands in for Jetpack Compose's Spacer (compiled form) under the name layout.Spacers: the same as
// a0.e_2.b.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = a0.e_2.b(composer, modifier)
}
