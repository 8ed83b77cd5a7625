// Stands in for Jetpack Compose's ColumnScopeInstance under the name layout.ColumnScopeImpl: the same
// instance.
package layout

object ColumnScopeImpl {
    @JvmField
    val instance = androidx.compose.foundation.layout.ColumnScopeInstance
}
