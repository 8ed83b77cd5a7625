// Stands in for Jetpack Compose's SnapshotStateSet (mutableStateSetOf) under the short name of the
// compiled files: a set of ids held in one state, so a read during composition and a later add make
// that composition run again.
package l1

import androidx.compose.runtime.SnapshotMutableState

open class x_2 : AbstractMutableSet<String>() {
    private val state = SnapshotMutableState(emptySet<String>())

    @Suppress("UNCHECKED_CAST")
    private val ids get() = state.value as Set<String>

    override val size get() = ids.size

    override fun iterator(): MutableIterator<String> = ids.toMutableSet().iterator()

    override fun add(element: String): Boolean {
        if (element in ids) return false
        state.value = ids + element
        return true
    }
}
