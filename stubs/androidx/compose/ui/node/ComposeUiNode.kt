// Stand-in for Jetpack Compose's ComposeUiNode under its library name: the companion's node factory
// and setters, the same objects as the short name m2.j_2 (Constructor = b, SetModifier = d,
// SetResolvedCompositionLocals = e, SetMeasurePolicy = f, SetCompositeKeyHash = g).
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        @JvmField val Constructor = m2.j_2.b
        @JvmField val SetModifier = m2.j_2.d
        @JvmField val SetResolvedCompositionLocals = m2.j_2.e
        @JvmField val SetMeasurePolicy = m2.j_2.f
        @JvmField val SetCompositeKeyHash = m2.j_2.g
    }
}
