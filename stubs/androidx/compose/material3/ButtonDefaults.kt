// Stand-in for Jetpack Compose Material 3's ButtonDefaults and IconButtonDefaults: the colour sets a
// screen passes to a button, as plain values (drawing does nothing with them here).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

data class ButtonColors(val containerColor: Color?)

object ButtonDefaults {
    /** The padding inside a button (layout does nothing with it here). */
    val ContentPadding = androidx.compose.foundation.layout.PaddingValues(24.dp, 8.dp)

    fun buttonColors(containerColor: Color? = null, contentColor: Color? = null): ButtonColors = ButtonColors(containerColor)

    /** The colours under their compiled short names: f with a container colour (a picked tier), e the default ones. */
    fun f(containerColor: Color? = null): ButtonColors = ButtonColors(containerColor)

    fun e(): ButtonColors = ButtonColors(null)

    /** buttonColors with the colours as the palette's packed longs. */
    fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors = ButtonColors(Color(containerColor.toULong()))
}

object IconButtonDefaults {
    fun filledIconButtonColors(containerColor: Color? = null): ButtonColors = ButtonColors(containerColor)
}
