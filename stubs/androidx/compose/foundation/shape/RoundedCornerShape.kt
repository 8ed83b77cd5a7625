// Stand-in for Jetpack Compose's RoundedCornerShape: a plain value, the corners' radius; nothing
// draws it.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : i0.d_2 {
    /** Corners as a percent of the shorter side; kept as its number, since nothing draws it. */
    constructor(percent: Int) : this(Dp(percent.toFloat()))

    /** Corners one by one: kept as the top-start one, since nothing draws them. */
    constructor(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) : this(topStart)
}
