// Stands in for the composer as Compose's tooling inspects it: its slot table, whether it records
// source information, and the entries it adds to a found location's trace.
package app.tooling

class InspectedComposer(val table: SlotTable, val recordsInfo: Boolean, private val extra: List<Any?>) {
    fun extraEntries(): List<Any?> = extra
}
