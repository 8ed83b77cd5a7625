// Stands in for Jetpack Compose's FontWeight values under the short names of the compiled files:
// l normal, n medium, o bold, p black.
package b3

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField
    val n = FontWeight.Medium

    @JvmField
    val o = FontWeight.Bold

    @JvmField
    val p = FontWeight.Black

    /** Normal. */
    @JvmField
    val l = FontWeight(400)
}
