// Stands in for Jetpack Compose's SolidColor under the compiled files' short name (u1.v0): a brush of one
// colour (a packed long); nothing paints it.
package u1

import androidx.compose.ui.graphics.Brush

class v0(val color: Long) : Brush(listOf(color))
