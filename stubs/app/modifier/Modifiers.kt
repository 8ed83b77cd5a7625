// Stand-ins for Compose UI's Alignment values, the empty Modifier and materializeModifier under the
// names app.modifier gives them: the same objects as ui.Alignments, Modifier and ui.ModifierMaterializer.
package app.modifier

typealias Alignments = ui.Alignments
typealias ModifierMaterializer = ui.ModifierMaterializer

object EmptyModifier {
    @JvmField
    val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
