// Stand-in for Jetpack Compose's Modifier.alpha: drawing does nothing here, so it answers the modifier
// it is given.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = this
