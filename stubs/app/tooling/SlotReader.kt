// Stands in for Compose's SlotReader: reads a slot table's groups, objects and slots until closed.
package app.tooling

import app.live.coroutines.GroupTableUtils

class SlotReader(private val table: SlotTable) {
    var closed = false
        private set
    val groups: IntArray get() = table.groups
    val size: Int get() = table.groupsSize
    val slotsSize: Int get() = table.slots.size

    fun hasObject(group: Int) = table.objects.containsKey(group)

    fun objectAt(group: Int) = table.objects[group]

    fun slotAt(group: Int, slot: Int) = table.slots[GroupTableUtils.dataIndex(table.groups, group) + slot]

    fun close() {
        closed = true
    }
}
