// Stands in for Compose's source-information trace: the value found at a group (its object) or at
// one of its slots, read through the reader.
package app.trace

import app.tooling.SlotReader

object TraceBuilder {
    fun collect(reader: SlotReader, group: Int, slot: Int?): List<Any?> =
        listOf(if (slot == null) reader.objectAt(group) else reader.slotAt(group, slot))
}
