// Stands in for Jetpack Compose's padding modifiers under the short name of the compiled files (o
// padding(start, top, end, bottom) with its default mask): layout does nothing here, so each answers
// the modifier it is given.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier
}
