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

    /** The same values under the names ComposeLambdaSwitch reads. */
    @JvmField val center = Alignment.Center
    @JvmField val topStart = Alignment.TopStart
    @JvmField val bottomCenter = Alignment.BottomCenter
    @JvmField val bottomStart = Alignment.BottomStart
    @JvmField val top = Alignment.Top
    @JvmField val centerVertically = Alignment.CenterVertically
    @JvmField val centerHorizontally = Alignment.CenterHorizontally
}
