// Stand-in for Jetpack Compose's PaddingValues: a plain value, the padding of each side.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : a0.c1_2, layout.Padding {
    /** The same padding on both sides of each axis. */
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)
}
