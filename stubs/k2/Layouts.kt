// Stand-ins for Compose's SubcomposeLayout slot policy (t1_2: h trims the reusable slots), its slot
// set (s1_2: k the keys, remove) and a node's value (r0_2), under the compiled files' short names.
package k2

interface t1_2 {
    fun h(j: s1_2)
}

class s1_2(@JvmField val k: p.e0_2) {
    fun remove(item: Any?): Boolean = k.remove(item)
}

class r0_2
