// Stand-ins for androidx.collection's scatter collections under the compiled files' short names: h0_2
// MutableScatterMap (g reads a key, m sets one), d0_2 a MutableObjectList (a items, b size), e0_2 MutableScatterSet
// (b elements, c the links, e the first index, remove), c0_2 MutableObjectIntMap (a clears, d the slot
// of a key, c the values, h sets), s_2 a MutableIntList of a capacity, l0_2.a the empty set.
package p

class h0_2() {
    private val values = HashMap<Any?, Any?>()

    /** A map sized for [capacity] entries. */
    constructor(capacity: Int) : this()

    fun g(key: Any?): Any? = values[key]

    /** Sets the key's value (set). */
    fun m(key: Any?, value: Any?) {
        values[key] = value
    }
}

class d0_2(@JvmField val a: Array<Any?>, @JvmField val b: Int)

class e0_2 {
    private val items = ArrayList<Any?>()

    /** The elements, their links (the next index in bits 31..61) and the first index, as the scatter set keeps them. */
    val b: Array<Any?> get() = items.toTypedArray()
    val c: LongArray get() = LongArray(items.size) { i -> (if (i + 1 < items.size) i + 1L else Int.MAX_VALUE.toLong()) shl 31 }
    val e: Int get() = if (items.isEmpty()) Int.MAX_VALUE else 0

    fun add(item: Any?): Boolean = items.add(item)

    fun remove(item: Any?): Boolean = items.remove(item)
}

class c0_2 {
    private val keys = ArrayList<Any?>()

    @JvmField
    var c = IntArray(0)

    fun a() {
        keys.clear()
        c = IntArray(0)
    }

    fun d(key: Any?): Int = keys.indexOf(key)

    fun h(value: Int, key: Any?) {
        val slot = d(key)
        if (slot >= 0) c[slot] = value else { keys.add(key); c = c + value }
    }
}

class s_2(capacity: Int)

object l0_2 {
    @JvmField
    val a = e0_2()
}
