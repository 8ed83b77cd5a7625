// Stands in for Compose foundation's pager offset helpers under the name pagermath.PagerOffsets: the
// current page's offset in pixels, and whether that offset moves forward.
package pagermath

import app.network.update.PagerSnapState

object PagerOffsets {
    @JvmStatic
    fun currentPageOffset(state: PagerSnapState, offsetFraction: Float = 0f): Float = offsetFraction * state.pageSizeWithSpacing()

    @JvmStatic
    fun isMovingForward(state: PagerSnapState, velocity: Float): Boolean = velocity > 0f
}
