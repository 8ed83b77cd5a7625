// Stands in for Jetpack Compose foundation's Modifier.scrollable under the compiled files' short name
// (a_2.b): gestures do nothing here, so the modifier adds nothing.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(state: w.m1_2, orientation: w.w0?, enabled: Boolean, reverseDirection: Boolean, interactionSource: y.l_2?): Modifier =
        Modifier
}
