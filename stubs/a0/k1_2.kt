// Stands in for Jetpack Compose's RowScopeInstance under the compiled files' short name: a is the
// instance (RowScopeInstance), a(scope, modifier, weight) a child's weight in the row (layout does
// nothing here, so the modifier comes back as RowScope.weight gives it).
package a0

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object k1_2 {
    @JvmField
    val a = RowScopeInstance

    @JvmStatic
    fun a(scope: Any?, modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight) }
}
