// Stands in for Jetpack Compose's pager scrolling: animateToPage moves the pager to the page at once
// (no animation); scroll runs nothing, as the toolkit stand-in lays nothing out.
package app.network.update

import gesture.ScrollPriority
import scroll.ScrollBlock

object PagerScrolling {
    suspend fun animateToPage(state: ComposeHelpers, page: Int) {
        state.moveTo(page)
    }

    suspend fun scroll(state: ComposeHelpers, priority: ScrollPriority, block: ScrollBlock) {
    }
}
