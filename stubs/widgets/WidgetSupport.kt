// Stands in for Jetpack Compose's rememberScrollState and Modifier.verticalScroll (compiled form) and a
// status icon under the name widgets.WidgetSupport: the position is kept; scrolling does nothing here.
package widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object WidgetSupport {
    @JvmStatic
    fun rememberScroll(composer: b1.o_2): ScrollState = xb.d_2.y(composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun statusIcon() = ImageVector("status")
}
