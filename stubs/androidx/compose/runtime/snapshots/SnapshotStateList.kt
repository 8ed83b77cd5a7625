// Stand-in for Jetpack Compose's SnapshotStateList: a list whose writes make the compositions that
// read it compose again (through one version state).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.SnapshotMutableState

class SnapshotStateList<T> private constructor(private val list: ArrayList<T>) : MutableList<T> by list {
    private val version = SnapshotMutableState(0)

    constructor() : this(ArrayList())

    override fun contains(element: T): Boolean {
        version.value
        return list.contains(element)
    }

    override fun add(element: T): Boolean {
        list.add(element)
        version.value = (version.value as Int) + 1
        return true
    }
}
