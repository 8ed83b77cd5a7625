// Stands in for Jetpack Compose's FontWeight values under the name fonts.FontWeights: a heading's
// weight is FontWeight.Bold.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val HEADING = FontWeight.Bold
}
