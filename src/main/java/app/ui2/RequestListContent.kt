package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * The private feed's access lists, one FeedItemContent row per access: kind 9 the pending requests
 * (FeedItemContent's kind 3: approve, deny, the receipt), kind 10 the accepted members (its kind 4:
 * pick one, give the reason, remove).
 */
class RequestListContent private constructor(private val list: List<*>, private val row: FeedItemContent) : (LazyListScope) -> Unit {
    constructor(pending: ArrayList<*>, state: UiState, strings: AppStrings, viewModel: AppViewModel, creatorId: String, onOpenReceipt: Function1<*, *>, kind: Int) :
        this(pending, FeedItemContent(pending, state, strings, viewModel, creatorId, onOpenReceipt))

    constructor(members: ArrayList<*>, state: UiState, selection: MutableState<*>, reason: MutableState<*>, strings: AppStrings, viewModel: AppViewModel, kind: Int) :
        this(members, FeedItemContent(members, state, selection as b1.j1_2, reason as b1.j1_2, strings, viewModel))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) = scope.items(list.size, null, { null }, row as Function4<Any?, Any?, Any?, Any?, Any?>)
}
