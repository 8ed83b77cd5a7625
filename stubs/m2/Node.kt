// Stand-in for Jetpack Compose's ComposeUiNode companion under its short name j_2: the node factory (b)
// and the setters the compiled layouts apply to a new node (d modifier, e locals, f measure policy,
// g key hash), with i_2 the type of a node factory and h_2 the type of a setter.
package m2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import node.NodeSetter
import node.NodeSetters

object j_2 {
    @JvmField
    val b: () -> LayoutNode = { LayoutNode("layout") }

    @JvmField
    val d: NodeSetter = { node, modifier -> (node as LayoutNode).modifier = modifier as Modifier }

    @JvmField
    val e: NodeSetter = NodeSetters.SET_LOCALS

    @JvmField
    val f: NodeSetter = NodeSetters.SET_MEASURE_POLICY

    @JvmField
    val g: NodeSetter = NodeSetters.SET_HASH
}

typealias i_2 = () -> LayoutNode

typealias h_2 = NodeSetter
