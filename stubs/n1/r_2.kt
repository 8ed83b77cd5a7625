// Stands in for Jetpack Compose's Modifier.Node under the compiled files' short name: the node's kind
// bits, the kinds of the nodes after it, its neighbours in the chain, its layout node and whether it is
// attached.
package n1

open class r_2 {
    @JvmField
    var kindSet = 0

    @JvmField
    var aggregateChildKindSet = 0

    @JvmField
    var parent: r_2? = null

    @JvmField
    var child: r_2? = null

    @JvmField
    var layoutNode: m2.h0_2? = null

    val node: r_2 get() = this

    val isAttached: Boolean get() = layoutNode != null

    fun `getKindSet$ui_release`(): Int = kindSet

    fun `getAggregateChildKindSet$ui_release`(): Int = aggregateChildKindSet

    fun `getParent$ui_release`(): r_2? = parent

    fun `getChild$ui_release`(): r_2? = child
}
