// Stand-in for Jetpack Compose's border modifier (source form): nothing is drawn here, so it answers
// the modifier it is given.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, color: Color, shape: Any? = null): Modifier = this
