// Stands in for Compose's GraphicsLayerScope: the layer settings a graphicsLayer block writes, i and j
// being scaleX and scaleY. Drawing does nothing here.
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    fun i(scaleX: Float)

    fun j(scaleY: Float)

    var alpha: Float

    var translationX: Float

    var translationY: Float
}
