/*
 * Renders one row of a lazy list from its index: each constructor stores the items, state and a
 * kind, and invoke picks the item at that index. Kind 0 rows draw a room card that knows whether
 * the signed-in user joined it; every other kind shows the item's text.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import online.alsatra.app.native_.KpopRoom

/**
 * The rows of ContentRenderer2's lazy lists (scope, index, composer, flags), which it names
 * LazyItemContent: kind 0 a K-pop room (its card, a tap handing the room to onOpen); the other
 * lists' rows show their item's text.
 */
class ItemRowContent : Function4<Any?, Any?, Any?, Any?, Unit> {
    private val items: List<*>
    private val state: UiState
    /**
     * Kind 0 rows call this with !!, so a kind 0 list needs one of the first two constructors, the
     * only ones that set it.
     */
    private val onOpen: ((Any?) -> Any?)?
    private val kind: Int

    constructor(rooms: List<*>, state: UiState, onOpen: (Any?) -> Any?, selected: b1.j1_2, strings: AppStrings, kind: Int) {
        this.items = rooms; this.state = state; this.onOpen = onOpen; this.kind = kind
    }

    /**
     * Fixes kind 2, so these rows show text.
     */
    constructor(values: ArrayList<*>, state: UiState, onOpen: (Any?) -> Any?, strings: AppStrings, viewModel: FeedViewModel) {
        this.items = values; this.state = state; this.onOpen = onOpen; this.kind = 2
    }

    constructor(items: List<*>, userId: String, state: UiState, viewModel: FeedViewModel, strings: AppStrings, kind: Int) {
        this.items = items; this.state = state; this.onOpen = null; this.kind = kind
    }

    /**
     * Fixes kind 5 and no open callback; these rows show text.
     */
    constructor(items: ArrayList<*>, state: UiState, grouped: b1.j1_2, strings: AppStrings, viewModel: FeedViewModel) {
        this.items = items; this.state = state; this.onOpen = null; this.kind = 5
    }

    constructor(items: List<*>, state: UiState, viewModel: FeedViewModel, first: b1.j1_2, second: b1.j1_2, kind: Int) {
        this.items = items; this.state = state; this.onOpen = null; this.kind = kind
    }

    @Composable
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val item = items[(index as Number).toInt()]
        if (kind == 0) {
            val room = item as KpopRoom
            // Signed out, the id is null, so no member with an id matches and the room shows as
            // not joined.
            val me = state.session?.userId
            val joined = state.data.kpopMembers.any { it.roomId == room.id && it.userId == me }
            // The card's tap hands this room to onOpen.
            showRoomMembers(room, state, joined, object : functions.Function0<Any?> { override fun invoke(): Any? = onOpen!!(room) }, composer as b1.o_2, 0)
        } else {
            Text(item.toString())
        }
    }
}
