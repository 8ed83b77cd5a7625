// Stands in for Jetpack Compose's DelegatableNode helpers under the compiled files' short name: v the
// layout node a modifier node is attached to.
package m2

object f_2 {
    @JvmStatic
    fun v(node: n1.r_2): h0_2 = node.layoutNode ?: j2.a_2.b("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** currentValueOf(node, local): the stand-in keeps no locals per node, so the local's default. */
    @JvmStatic
    fun <T> i(node: n1.r_2, local: androidx.compose.runtime.CompositionLocal<T>): T = local.defaultValue

    /** requireCoordinator(node, kind): the stand-in has no coordinators, so the node's layout node. */
    @JvmStatic
    fun t(node: Any?, kind: Int): Any? = (node as n1.r_2).layoutNode

    /** MutableVector.pop of a node walk's stack, or null when it is empty. */
    @JvmStatic
    fun f(stack: d1.e_2?): n1.r_2? = if (stack == null || stack.l == 0) null else stack.j[--stack.l] as n1.r_2?
}
