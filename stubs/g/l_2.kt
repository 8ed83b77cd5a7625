// Stands in for androidx.activity's ActivityResultRegistry under the compiled files' short name, its
// fields as the compiled files read them: a request code -> key, b key -> request code, e key -> callback
// and contract, f results waiting for a key, g the saved results (a Bundle).
package g

class l_2 {
    @JvmField
    val a: MutableMap<Int, String> = LinkedHashMap()

    @JvmField
    val b: MutableMap<String, Int> = LinkedHashMap()

    @JvmField
    val e: MutableMap<String, j.b_2> = LinkedHashMap()

    @JvmField
    val f: MutableMap<String, Any?> = LinkedHashMap()

    @JvmField
    val g = android.os.Bundle()

    /** unregister(key): forgets the key's request code and callback. */
    fun unregister(key: String) {
        b.remove(key)?.let { a.remove(it) }
        e.remove(key)
    }
}
