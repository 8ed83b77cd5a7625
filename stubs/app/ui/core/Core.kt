// Stand-ins for Compose UI under the names app.ui.core gives them: Modifier and Alignment are the
// stand-in's own; ComposedModifiers.materialize is n1.a_2.c (a modifier made ready for a node).
package app.ui.core

typealias Modifier = androidx.compose.ui.Modifier

typealias Alignment = androidx.compose.ui.Alignment

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = n1.a_2.c(composer, modifier)
}
