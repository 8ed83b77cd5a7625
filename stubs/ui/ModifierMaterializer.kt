// Stands in for Jetpack Compose's materializeModifier (compiled form) under the name
// ui.ModifierMaterializer: the same as n1.a_2.c.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier) = n1.a_2.c(composer, modifier)
}
