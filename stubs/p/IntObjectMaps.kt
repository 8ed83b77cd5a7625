// Stand-ins for androidx.collection's int-keyed maps under the compiled files' short names: w_2
// (MutableIntObjectMap: b reads the value at a key, h sets it) and l_2.a (the empty map).
package p

class w_2 {
    private val values = HashMap<Int, Any?>()

    fun b(key: Int): Any? = values[key]

    fun h(key: Int, value: Any?) {
        values[key] = value
    }
}

object l_2 {
    @JvmStatic
    fun a(): w_2 = w_2()
}
