// Stands in for Jetpack Compose's DelegatableNode helpers under the compiled files' short name: v the
// layout node a modifier node is attached to.
package m2

object f_2 {
    @JvmStatic
    fun v(node: n1.r_2): h0_2 = node.layoutNode ?: j2.a_2.b("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** currentValueOf(node, local): the stand-in keeps no locals per node, so the local's default. */
    @JvmStatic
    fun <T> i(node: n1.r_2, local: androidx.compose.runtime.CompositionLocal<T>): T = local.defaultValue
}
