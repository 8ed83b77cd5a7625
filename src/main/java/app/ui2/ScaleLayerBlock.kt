/*
 * Acts as a graphics layer block: on each invocation it reads scale.d() and hands it to scope.i
 * and then to scope.j. All five mode branches make these same two calls, so the output does not
 * depend on mode.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/** graphicsLayer block that passes the animated value to both layer setters. */
class ScaleLayerBlock(
    val scale: Animatable<Float, AnimationVector1D>,
    val mode: Int,
) : functions.Function1<GraphicsLayerScope, Unit> {

    override fun invoke(scope: GraphicsLayerScope) {
        when (mode) {
            0 -> {
                scope.i(scale.d())
                scope.j(scale.d())
            }
            1 -> {
                scope.i(scale.d())
                scope.j(scale.d())
            }
            2 -> {
                scope.i(scale.d())
                scope.j(scale.d())
            }
            3 -> {
                scope.i(scale.d())
                scope.j(scale.d())
            }
            else -> {
                scope.i(scale.d())
                scope.j(scale.d())
            }
        }
    }
}
