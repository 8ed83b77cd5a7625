// Stand-in for Jetpack Compose's Modifier: an ordered chain of elements. Only elements the record reads
// (a click handler) do anything; layout and drawing elements are kept and otherwise ignored. n1.s_2 is
// the short name every modifier value also has.
package androidx.compose.ui

interface Modifier {
    /** The elements of this chain, outermost first. */
    val elements: List<Modifier> get() = listOf(this)

    fun then(other: Modifier): n1.s_2 = CombinedModifier(this, other)

    companion object : n1.s_2 {
        override val elements: List<Modifier> get() = emptyList()
        override fun then(other: Modifier): n1.s_2 = other as? n1.s_2 ?: CombinedModifier(this, other)
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : n1.s_2 {
    override val elements get() = outer.elements + inner.elements
}
