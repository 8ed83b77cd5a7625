// Stands in for Jetpack Compose's spring() animation spec under the compiled files' short name: a spec
// an animation carries (no frames are drawn here).
package s

import androidx.compose.animation.core.AnimationSpec

object d_2 {
    @JvmStatic
    fun p(defaults: Int, marker: Any?): AnimationSpec<Any?> = object : AnimationSpec<Any?> {}

    /** The Float converter (a: a value to its vector). */
    @JvmField
    val j = s.n1_2 { p_2((it as Number).toFloat()) }

    /** copy(state, value, velocity, defaults mask): the state at a new value, not running. */
    @JvmStatic
    fun k(state: k_2, value: Float, velocity: Float, mask: Int): k_2 = k_2(state.converter, value, p_2(velocity), 60)
}
