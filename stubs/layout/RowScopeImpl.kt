// Stands in for Jetpack Compose's RowScopeInstance under the name layout.RowScopeImpl: the same
// instance and weight as a0.k1_2's.
package layout

import androidx.compose.ui.Modifier

object RowScopeImpl {
    @JvmField
    val INSTANCE = a0.k1_2.a

    /** INSTANCE under the name other files read. */
    @JvmField
    val instance = INSTANCE

    @JvmStatic
    fun weight(scope: Any?, modifier: Modifier, weight: Float): Modifier = a0.k1_2.a(scope, modifier, weight)
}
