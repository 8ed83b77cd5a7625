// Stands in for androidx.collection's MutableScatterMap under the name collection.SlotMap: an
// open-addressing map whose callers write keys and values into their slots themselves. findKeyIndex
// gives a key's slot, or the complement of the free slot where it goes (linear probing over a table at
// least twice the expected size, so a free slot is always found).
package collection

class SlotMap(capacity: Int) {
    @JvmField
    val keys: Array<Any?> = arrayOfNulls(Integer.highestOneBit(maxOf(capacity, 4) * 2 - 1) * 2)

    @JvmField
    val values: Array<Any?> = arrayOfNulls(keys.size)

    fun findKeyIndex(key: Any?): Int {
        var slot = (key.hashCode() and Int.MAX_VALUE) % keys.size
        while (true) {
            val held = keys[slot] ?: return slot.inv()
            if (held == key) return slot
            slot = (slot + 1) % keys.size
        }
    }
}
