// Stands in for Jetpack Compose's LazyListState under the name the lists package gives it: the first
// visible item index; scrollToItem (compiled form, continuation last) sets it at once (no layout runs).
package lists

import kotlin.coroutines.Continuation

class ListScrollState {
    @JvmField
    var firstVisibleItemIndex = 0

    companion object {
        @JvmStatic
        fun scrollToItem(state: ListScrollState, index: Int, continuation: Continuation<*>): Any? {
            state.firstVisibleItemIndex = index
            return Unit
        }
    }
}
