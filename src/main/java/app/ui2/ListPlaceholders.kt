package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope

/** What ContentRenderer2's lists show above themselves while empty (kinds 5 and 6). */
object ListPlaceholders {
    @JvmField val emptyQuotes: LazyItemScope.() -> Unit = { ProductScreens.EmptyListMessage(AppLocals.current.noQuotesYet) }

    @JvmField val emptyItems: LazyItemScope.() -> Unit = { ProductScreens.EmptyListMessage(AppLocals.current.noItemsYet) }
}
