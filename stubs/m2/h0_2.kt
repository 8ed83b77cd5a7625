// Stands in for Jetpack Compose's LayoutNode (the internal one) under the compiled files' short name: c0
// its modifier node chain, v() its parent; m0 the count of position-aware nodes below it, d0 its layout
// delegate (d the layout state), q/r whether a measure or layout is pending, n0 whether it is deactivated,
// J whether it is placed, l0 whether it must dispatch positions, z its children.
package m2

open class h0_2(@JvmField val c0: d1_2, private val parent: h0_2?) {
    fun v(): h0_2? = parent

    @JvmField var m0 = 0
    @JvmField val d0 = LayoutDelegate()
    @JvmField var n0 = false
    @JvmField var l0 = false
    @JvmField val children = d1.e_2(arrayOfNulls<h0_2>(16))

    fun q(): Boolean = false

    fun r(): Boolean = false

    fun J(): Boolean = true

    fun z(): d1.e_2 = children

    class LayoutDelegate {
        @JvmField var d = d0_2.Idle
    }
}

/** LayoutNode.LayoutState under the compiled files' short name. */
enum class d0_2 { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** A delegating modifier node (k its first delegate) and a global-position-aware node (S is told of its coordinates). */
open class n_2 : n1.r_2() {
    @JvmField var k: n1.r_2? = null
}

interface q_2 {
    fun S(coordinates: Any?)
}
