// Stand-in for Jetpack Compose's RoundedCornerShape: a plain value, the corners' radius; nothing
// draws it.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : i0.d_2 {
    /** Corners as a percent of the shorter side; kept as its number, since nothing draws it. */
    constructor(percent: Int) : this(Dp(percent.toFloat()))
}
