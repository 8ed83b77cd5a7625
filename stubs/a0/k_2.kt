// Stands in for Jetpack Compose's Arrangement values under the short name of the compiled files: a is
// the start arrangement a row lays its children out with.
package a0

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    @JvmField
    val a: Any = Arrangement.Start

    /** The top arrangement a column lays its children out with. */
    @JvmField
    val c: Any = Arrangement.Top

    /** Children spaced [space] dp apart. */
    @JvmStatic
    fun g(space: Float): Any = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}
