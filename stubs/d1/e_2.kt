// Stands in for Compose's MutableVector under the compiled files' short name: j (content) its array, l
// (size) its size, b adds an item, clear empties it.
package d1

@Suppress("UNCHECKED_CAST")
class e_2(items: Array<out Any?>) {
    @JvmField
    var j: Array<Any?> = items as Array<Any?>

    @JvmField
    var l = 0

    fun b(item: Any?) {
        if (l == j.size) j = j.copyOf(l * 2 + 1)
        j[l++] = item
    }

    val content: Array<Any?> get() = j

    val size: Int get() = l

    fun isNotEmpty(): Boolean = l > 0

    fun clear() {
        j.fill(null)
        l = 0
    }
}
