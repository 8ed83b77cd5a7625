// Stand-ins for Compose's SubcomposeLayout slot policy (t1_2: h trims the reusable slots), its slot
// set (s1_2: k the keys, remove) and a node's measure policy (r0_2: measure, also under a packed
// constraints long), under the compiled files' short names.
package k2

interface t1_2 {
    fun h(j: s1_2)
}

class s1_2(@JvmField val k: p.e0_2) {
    fun remove(item: Any?): Boolean = k.remove(item)
}

interface r0_2 {
    fun measure(measureScope: t0_2, measurables: List<q0_2>, constraints: app.ui.unit.Constraints): s0_2

    @Suppress("UNCHECKED_CAST")
    fun measure(measureScope: t0_2, measurables: List<*>, constraints: Long): s0_2 =
        measure(measureScope, measurables as List<q0_2>, app.ui.unit.Constraints(constraints))
}
