// Stands in for Dagger's Provider (c_2: get) and InstanceFactory (d_2: k the instance it gives) under
// the compiled files' short names.
package d9

interface c_2 {
    fun get(): Any?
}

class d_2(@JvmField val k: Any?) : c_2 {
    override fun get(): Any? = k
}
