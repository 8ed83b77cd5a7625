// Stands in for Compose's slot-table group fields: each group takes five ints, the fifth being the
// index of its first slot.
package app.live.coroutines

object GroupTableUtils {
    fun dataIndex(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
