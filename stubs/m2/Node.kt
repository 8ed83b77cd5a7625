// Stand-in for Jetpack Compose's ComposeUiNode companion under its short name j_2: the node factory (b)
// and the setters the compiled layouts apply to a new node (d modifier, e locals, f measure policy,
// g key hash). Only the modifier and a row/column policy matter to the record.
package m2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object j_2 {
    @JvmField
    val b: () -> LayoutNode = { LayoutNode("layout") }

    @JvmField
    val d: (LayoutNode, Modifier) -> Unit = { node, modifier -> node.modifier = modifier }

    @JvmField
    val e: (LayoutNode, Any?) -> Unit = { _, _ -> }

    @JvmField
    val f: (LayoutNode, Any?) -> Unit = { node, policy -> if (policy is a0.j1_2) node.kind = policy.kind }

    @JvmField
    val g: (LayoutNode, Any?) -> Unit = { _, _ -> }
}
