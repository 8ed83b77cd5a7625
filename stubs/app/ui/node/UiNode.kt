// Stands in for Compose UI's ComposeUiNode companion under the name app.ui.node.UiNode: the node
// factory and setters of m2.j_2 under their library names.
package app.ui.node

object UiNode {
    @JvmField
    val factory = m2.j_2.b

    @JvmField
    val setMeasurePolicy = m2.j_2.f

    @JvmField
    val setCompositionLocalMap = m2.j_2.e

    @JvmField
    val setCompositeKeyHash = m2.j_2.g

    @JvmField
    val setModifier = m2.j_2.d
}

/** ContentDrawScope under the name app.ui.node gives it (the UI stand-in draws nothing). */
typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
