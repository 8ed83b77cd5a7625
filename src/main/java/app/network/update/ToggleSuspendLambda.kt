/*
 * Moves a pager in a suspend call. It reads the current page from the shared helpers and checks
 * the bounds before calling PagerScrolling, so kinds 0 and 1 do nothing at the first or last page.
 */
package app.network.update

import gesture.ScrollPriority
import kotlinx.coroutines.CoroutineScope
import scroll.ScrollBlock

class ToggleSuspendLambda(val state: ComposeHelpers, val kind: Int) : suspend (CoroutineScope) -> Unit {
  // kind 0 moves to the previous page, 1 to the next page, otherwise runs a default-priority scroll
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    when (kind) {
      0 -> {
        if (state.currentPage() - 1 >= 0) {
          PagerScrolling.animateToPage(state, state.currentPage() - 1)
        }
      }

      1 -> {
        // Example: with 5 pages on page 4, 4 + 1 is not below 5, so no scroll starts.
        if (state.currentPage() + 1 < state.pageCount()) {
          PagerScrolling.animateToPage(state, state.currentPage() + 1)
        }
      }

      else -> {
        PagerScrolling.scroll(state, ScrollPriority.Default, ScrollBlock(2, null, 1))
      }
    }
  }
}
