// Stand-in for Jetpack Compose's LinearGradient under the short name of the compiled files: a Brush
// going from start to end (offsets packed in longs); nothing paints it.
package u1

import androidx.compose.ui.graphics.Brush

class f0_2(colors: List<*>, val start: Long, val end: Long) : Brush(colors)
