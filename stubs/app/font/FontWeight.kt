// Stands in for Jetpack Compose's FontWeight values under the name app.font.FontWeight: strong is Bold.
package app.font

object FontWeight {
    @JvmField
    val strong = androidx.compose.ui.text.font.FontWeight.Bold
}
