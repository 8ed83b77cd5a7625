// Stands in for a place in Compose's slot table: a group, and a slot of it (null for the group's own
// object).
package app.tooling

data class SlotLocation(val group: Int, val slot: Int?)
