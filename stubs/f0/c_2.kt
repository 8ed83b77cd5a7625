// Stands in for Jetpack Compose's DefaultPagerState under the compiled files' short name: the pager
// state (app.network.update.ComposeHelpers) made from a page, its offset fraction and the page count;
// I is its companion (where the state's saver lives).
package f0

import app.network.update.ComposeHelpers

class c_2(page: Int, @JvmField val currentPageOffsetFraction: Float, pageCount: () -> Int) : ComposeHelpers(page, pageCount) {
    companion object {
        val I: Companion get() = this
    }
}
