// Stand-in for Jetpack Compose's Modifier.graphicsLayer (scale arguments): drawing does nothing here, so
// it answers the modifier it is given.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f): Modifier = this

/** The block form: the block only sets drawing values, so it is not run. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
