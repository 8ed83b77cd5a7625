// Stands in for Jetpack Compose's DefaultPagerState under the compiled files' short name: the pager
// state (app.network.update.ComposeHelpers) made from a page, its offset fraction and the page count;
// I is its companion (where the state's saver lives).
package f0

import app.network.update.ComposeHelpers

class c_2(page: Int, @JvmField val currentPageOffsetFraction: Float, pageCount: () -> Int) : ComposeHelpers(page, pageCount) {
    /** Its scroll position as the compiled files read it (the state's saver): d the offset fraction, a float state. */
    val d: Position get() = Position(object : b1.o1_2 { override fun g() = currentPageOffsetFraction })

    class Position(@JvmField val d: b1.o1_2)

    /** currentPage and pageCount under the compiled files' names. */
    fun k() = currentPage()

    fun m() = pageCount()

    companion object {
        val I: Companion get() = this
    }
}
