// Stand-in for Jetpack Compose's Modifier.blur: drawing does nothing here, so it answers the modifier
// it is given.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.blur(radius: Dp): Modifier = this
