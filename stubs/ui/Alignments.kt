// Stands in for Jetpack Compose's Alignment under the name ui.Alignments: the same values.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val start: Any = Alignment.Start

    /** The alignments a box, a column and a row take by default or centred, under the names other files read. */
    @JvmField
    val BOX_DEFAULT: Any = Alignment.TopStart
    @JvmField
    val COLUMN_CENTER: Any = Alignment.CenterHorizontally
    @JvmField
    val CENTER: Any = Alignment.Center
    @JvmField
    val ROW_CENTER: Any = Alignment.CenterVertically
}
