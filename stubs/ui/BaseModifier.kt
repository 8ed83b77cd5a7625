// Stands in for Jetpack Compose's Modifier companion (the empty modifier) under the name
// ui.BaseModifier: the same empty modifier as ui.ModifierCompanion.
package ui

object BaseModifier {
    @JvmField
    val INSTANCE: ModifierCompanion = ModifierCompanion.INSTANCE
}
