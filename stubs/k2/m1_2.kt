// Stands in for Jetpack Compose's SubcomposeLayout (compiled form) under the compiled files' short
// name: a box node; its content is composed by the measure policy, and the UI stand-in measures
// nothing, so the box stays empty.
package k2

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emit

object m1_2 {
    @JvmStatic
    fun b(modifier: n1.s_2, measurePolicy: na.e_2, composer: Composer, changed: Int, defaults: Int) = composer.emit("box", modifier)
}
