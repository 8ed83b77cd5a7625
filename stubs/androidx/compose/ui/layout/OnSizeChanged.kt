// Stand-in for Jetpack Compose's Modifier.onSizeChanged: nothing is laid out here, so the callback is
// kept on the modifier and never called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : n1.s_2

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = then(OnSizeChangedElement(onSizeChanged))
