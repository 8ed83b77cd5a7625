// Stands in for a selection handle's OffsetProvider under the compiled files' short name: the position
// its lambda gives.
package u0

class j0_2(@JvmField val position: na.a_2) {
    fun a(): Any? = position()
}
