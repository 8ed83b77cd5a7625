// Stands in for Jetpack Compose's Alignment under the name ui.Alignments: the same values.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val start: Any = Alignment.Start
}
