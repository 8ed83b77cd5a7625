// Stands in for Compose's Spacer in compiled form under the name app.ui.Spacing: the same as a0.e_2.b.
package app.ui

object Spacing {
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = a0.e_2.b(composer, modifier)
}
