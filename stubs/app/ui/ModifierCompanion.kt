// Stands in for Jetpack Compose's Modifier companion (the empty modifier) under the name
// app.ui.ModifierCompanion: Default is the same empty modifier as n1.p_2.a.
package app.ui

object ModifierCompanion {
    @JvmField
    val Default: n1.s_2 = n1.p_2.a
}
