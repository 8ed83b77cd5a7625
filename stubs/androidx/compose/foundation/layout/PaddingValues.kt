// Stand-in for Jetpack Compose's PaddingValues: a plain value, the padding of each side.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) : a0.c1_2, layout.Padding {
    /** The same padding on both sides of each axis. */
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)
}
