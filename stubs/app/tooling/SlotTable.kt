// Stands in for Compose's SlotTable as the tooling reads it: groups (five ints each, see
// GroupTableUtils), their slots and the objects (nodes) some groups hold.
package app.tooling

class SlotTable(val groups: IntArray, val slots: Array<Any?>, val objects: Map<Int, Any?>) {
    val groupsSize: Int get() = groups.size / 5

    fun openReader() = SlotReader(this)
}
