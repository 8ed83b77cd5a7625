// Stand-in for Jetpack Compose Material 3's OutlinedTextFieldDefaults: colors gives the field's
// colours as a plain value; nothing draws them.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object OutlinedTextFieldDefaults {
    class Colors(val focusedContainer: Color?, val unfocusedContainer: Color?, val focusedBorder: Color?, val unfocusedBorder: Color?)

    fun colors(
        focusedContainerColor: Color? = null,
        unfocusedContainerColor: Color? = null,
        focusedBorderColor: Color? = null,
        unfocusedBorderColor: Color? = null,
    ) = Colors(focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor)
}
