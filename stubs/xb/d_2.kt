// Stands in for Jetpack Compose's scroll helpers under the short name of the compiled files: y
// rememberScrollState, A horizontalScroll (the position is kept; scrolling does nothing here).
package xb

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun y(composer: b1.o_2): ScrollState = rememberScrollState()

    @JvmStatic
    fun A(modifier: Modifier, state: ScrollState, reverse: Boolean): Modifier = modifier.horizontalScroll(state)

    /** An icon of the set under this short name. */
    @JvmStatic
    fun q() = androidx.compose.ui.graphics.vector.ImageVector("xb.q")

    /** The cached icon (Icons.Filled.TimerOff's backing field) under this short name. */
    @JvmField
    var h_3: androidx.compose.ui.graphics.vector.ImageVector? = null
}
