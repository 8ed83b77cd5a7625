// Stands in for Compose's SlotTable reader under the compiled files' short name: v the current group,
// b the group array, D the group's key.
package app.live.coroutines

class y2_2(@JvmField val b: IntArray, @JvmField val v: Int) {
    fun D(groups: IntArray, index: Int): Int = groups[index]
}
