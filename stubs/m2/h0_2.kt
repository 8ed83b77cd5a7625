// Stands in for Jetpack Compose's LayoutNode (the internal one) under the compiled files' short name: c0
// its modifier node chain, v() its parent.
package m2

open class h0_2(@JvmField val c0: d1_2, private val parent: h0_2?) {
    fun v(): h0_2? = parent
}
