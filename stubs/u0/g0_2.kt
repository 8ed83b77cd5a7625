// Stands in for the position lambda of a selection handle under the compiled files' short name (kind 0
// the start handle, 1 the end): the toolkit stand-in lays out no text, so no position is known (null).
package u0

class g0_2(@JvmField val manager: x0_2, @JvmField val kind: Int) : na.a_2 {
    override fun invoke(): Any? = null
}
