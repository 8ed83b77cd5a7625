// Stands in for Jetpack Compose's Modifier.onSizeChanged under the short name of the compiled files:
// the same modifier (the callback is handed each new size).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a_2 {
    /** Modifier.layout(measure): the toolkit stand-in measures nothing, so the modifier is plain. */
    @JvmStatic
    fun b(measure: (Any?, Any?, Any?) -> Any?): Modifier = Modifier

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, onSizeChanged: functions.Function1<*, *>): Modifier =
        modifier.onSizeChanged { (onSizeChanged as functions.Function1<IntSize, Any?>)(it) }
}
