// Stand-in for Jetpack Compose's ScrollState, rememberScrollState and Modifier.verticalScroll/horizontalScroll: the
// scroll position is kept; scrolling itself (layout, gestures) does nothing here.
package androidx.compose.foundation

import androidx.compose.runtime.cache
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(var value: Int)

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this

/** The compiled form (initial, composer, flags, defaults). */
fun rememberScrollState(initial: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): ScrollState =
    composer.cache(false) { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState): Modifier = this
