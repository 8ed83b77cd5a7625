// Stand-in for Jetpack Compose's Modifier.graphicsLayer(block) under the short name of the compiled
// files: the same as graphicsLayer (drawing does nothing here).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)

    /** graphicsLayer with its block typed by the functions package's name (Kotlin callers only). */
    @JvmStatic
    @JvmName("aBlock")
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: functions.Function1<*, *>): Modifier =
        a(modifier) { scope: GraphicsLayerScope -> (block as functions.Function1<GraphicsLayerScope, Any?>)(scope) }
}
