// Stand-in for Jetpack Compose's SnapshotStateMap: a map whose writes make the compositions that
// read it compose again (through one version state).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.SnapshotMutableState

class SnapshotStateMap<K, V> private constructor(private val map: LinkedHashMap<K, V>) : MutableMap<K, V> by map {
    private val version = SnapshotMutableState(0)

    constructor() : this(LinkedHashMap())

    override fun get(key: K): V? {
        version.value
        return map[key]
    }

    override fun put(key: K, value: V): V? {
        val old = map.put(key, value)
        if (old != value) version.value = (version.value as Int) + 1
        return old
    }
}
