// Stands in for androidx.collection's MutableScatterSet (the release on the build's class path predates
// it): c tests, l removes, b() clears; a and b expose the elements in the library's slot layout (a byte
// per slot in a, below 128 for a slot in use; b the elements by slot).
package androidx.collection

class MutableScatterSet<E>(private val items: ArrayList<E> = ArrayList()) : ScatterSet<E>(items) {
    val a: LongArray
        get() {
            val groups = LongArray(items.size / 8 + 2) { -0x7f7f7f7f7f7f7f80L }
            for (k in items.indices) groups[k / 8] = groups[k / 8] and (0xffL shl (k % 8 * 8)).inv()
            return groups
        }

    val b: Array<Any?>
        get() = arrayOfNulls<Any?>((items.size / 8 + 2) * 8).also { for (k in items.indices) it[k] = items[k] }

    fun c(element: E): Boolean = element in items

    fun l(element: E) {
        items.remove(element)
    }

    fun b() = items.clear()
}
