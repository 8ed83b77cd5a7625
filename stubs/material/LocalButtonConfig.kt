// Stand-in for the composition local of ButtonConfig under the name material.LocalButtonConfig: KEY is
// the local; with no button around, the default style.
package material

import androidx.compose.runtime.CompositionLocal

object LocalButtonConfig {
    @JvmField
    val KEY = CompositionLocal { ButtonConfig(androidx.compose.ui.text.TextStyle()) }
}
