package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Appeal
import online.alsatra.app.native_.Profile

/**
 * The content of an appeal's card in the appeals list (AppealItem): AppealCard, its decision handed
 * on as [onAction] (accepted, appeal id).
 */
class AppealCardContent(
    private val author: Profile?,
    private val appeal: Appeal,
    private val isAdmin: Boolean,
    private val state: MutableState<*>,
    private val onAction: (Boolean, String) -> Unit,
    private val viewModel: FeedViewModel,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        scope.AppealCard(author, appeal, isAdmin, state as MutableState<Any?>, { decided, granted -> onAction(granted, decided.id) }, viewModel)
}
