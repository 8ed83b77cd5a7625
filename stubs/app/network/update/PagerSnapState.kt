// Stands in for Compose foundation's PagerState as its snap-position code reads it, under the names
// ComposeLambdaSwitch gives it (PagerSnapState, DefaultPagerSnapState, PagerThresholds): the density,
// the layout info (orientation, page size) and the page size with spacing; DefaultPositionThreshold in dp.
package app.network.update

interface PagerSnapState {
    val density: j3.Density
    fun layoutInfo(): LayoutInfo
    fun pageSizeWithSpacing(): Int

    class LayoutInfo(@JvmField val orientation: gestures.ScrollAxis, @JvmField val pageSize: Int)
}

typealias DefaultPagerSnapState = PagerSnapState

object PagerThresholds {
    @JvmField
    val positionThreshold = 56f
}

/** Density.toPx: a length in dp in pixels. */
fun j3.Density.toPx(dp: Float): Float = dp * density
