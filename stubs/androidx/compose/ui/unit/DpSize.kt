// Stand-in for Jetpack Compose's DpSize: a width and a height in dp; Unspecified has neither.
package androidx.compose.ui.unit

data class DpSize(val width: Dp, val height: Dp) {
    companion object {
        val Unspecified = DpSize(Dp(Float.NaN), Dp(Float.NaN))
    }
}
