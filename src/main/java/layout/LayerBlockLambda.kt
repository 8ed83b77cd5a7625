package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Kind 14: the photo cropper's picture layer, scaled by [scale]'s value about its centre and moved by [offset]'s. */
class LayerBlockLambda(private val kind: Int, private val scale: runtime.StateHolder, private val offset: runtime.ValueState) :
    functions.Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        val zoom = scale.value as Float
        val moved = offset.value as Offset
        scope.i(zoom)
        scope.j(zoom)
        scope.translationX = moved.x
        scope.translationY = moved.y
    }
}
