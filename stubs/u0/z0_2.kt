// Stands in for the two content wrappers the compiled screens call as u0.z0_2.b and u0.z0_2.f
// (modifier, content): here they only run their content.
package u0

object z0_2 {
    @JvmStatic
    fun b(modifier: n1.s_2?, content: j1.g_2, composer: b1.o_2, changed: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun f(modifier: n1.s_2?, content: j1.g_2, composer: b1.o_2, changed: Int) {
        content.invoke(composer, 0)
    }

    /** A selection handle (position, start or end, direction, crossed, touch size, line height, modifier): drawn by no one here. */
    @JvmStatic
    fun d(position: j0_2, isStartHandle: Boolean, direction: Any?, handlesCrossed: Boolean, minTouchTargetSize: Long, lineHeight: Float, modifier: n1.s_2, composer: b1.o_2, changed: Int) {}

    /** The wrapper with a state and its change callback (modifier, state, onChange, content): it runs its content. */
    @JvmStatic
    fun c(modifier: n1.s_2?, state: a0_2, onChange: na.c_2, content: j1.g_2, composer: b1.o_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
