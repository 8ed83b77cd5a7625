// Stands in for Jetpack Compose's spring() animation spec under the compiled files' short name: a spec
// an animation carries (no frames are drawn here).
package s

import androidx.compose.animation.core.AnimationSpec

object d_2 {
    @JvmStatic
    fun p(defaults: Int, marker: Any?): AnimationSpec<Any?> = object : AnimationSpec<Any?> {}
}
