// Stands in for Compose foundation's ScrollingLogic helpers under the compiled files' short name: e a
// distance turned when the direction is reversed, g an offset along the axis (already a float here).
package w

class s1_2(@JvmField val reverse: Boolean) {
    fun e(delta: Float): Float = if (reverse) -delta else delta

    fun g(offset: Float): Float = offset
}
