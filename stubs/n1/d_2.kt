// Stands in for Jetpack Compose's Alignment values under the short names of the compiled files: n is
// the alignment a Box lays its content out with at the top centre, t the vertical centre a row lays its children on.
package n1

import androidx.compose.ui.Alignment

object d_2 {
    @JvmField
    val n = Alignment.TopCenter

    @JvmField
    val t = Alignment.CenterVertically

    /** The start a column lays its children out on. */
    @JvmField
    val v = Alignment.Start

    /** The top a row lays its children out on. */
    @JvmField
    val s = Alignment.Top

    /** The centre a Box lays its content out on. */
    @JvmField
    val j = Alignment.Center

    /** The horizontal centre a column lays its children out on. */
    @JvmField
    val w = Alignment.CenterHorizontally

    /** The bottom a row lays its children out on. */
    @JvmField
    val u = Alignment.Bottom

    /** The bottom end a Box lays a badge out on. */
    @JvmField
    val r = Alignment.BottomEnd

    /** The other alignments BoxKt keeps a measure policy for (app.ui.CompositionKt). */
    @JvmField
    val k = Alignment.TopStart

    @JvmField
    val l = Alignment.TopEnd

    @JvmField
    val m = Alignment.CenterStart

    @JvmField
    val o = Alignment.CenterEnd

    @JvmField
    val p = Alignment.BottomStart

    @JvmField
    val q = Alignment.BottomCenter
}
