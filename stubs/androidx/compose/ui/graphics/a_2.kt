// Stand-in for Jetpack Compose's Modifier.graphicsLayer(block) under the short name of the compiled
// files: the same as graphicsLayer (drawing does nothing here).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
