// Stands in for Compose UI's materializeModifier under the name app.ui.ComposedModifier: the same as
// n1.a_2.c.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifier {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier) = n1.a_2.c(composer, modifier)
}
