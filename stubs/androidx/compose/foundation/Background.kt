// Stand-in for Jetpack Compose's Modifier.background: drawing does nothing here, so it answers the
// modifier it is given.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

fun Modifier.background(brush: Brush, shape: Any? = null, alpha: Float = 1f): Modifier = this

fun Modifier.background(color: androidx.compose.ui.graphics.Color, shape: Any? = null): Modifier = this

/** background with the colour as the palette's packed long. */
fun Modifier.background(color: Long, shape: Any? = null): Modifier = this
