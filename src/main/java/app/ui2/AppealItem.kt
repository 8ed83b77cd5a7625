/*
 * Renders one row of a lazy list of appeals. invoke takes the appeal at the given index and
 * resolves its author through feedState. It then places an AppealCardContent, built from those two
 * plus isAdmin, expandedState, onAction and viewModel, inside an ItemCard.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import online.alsatra.app.native_.Appeal

class AppealItem(
    private val appeals: List<Appeal>,
    private val feedState: UiState,
    private val isAdmin: Boolean,
    private val expandedState: MutableState<Boolean>,
    private val onAction: Function2<Boolean, String, Unit>,
    private val viewModel: FeedViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var flags: Int
        // Bits 1-2 of changed hold what the caller already knows about itemScope. When they are
        // zero, composer.changed decides: it adds 4 if itemScope differs and 2 if it is the same.
        if ((changed and 6) == 0) {
            flags = (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when the masked flags equal 146 (2 + 16 + 128), with both
        // itemScope and index marked unchanged and bit 0 clear.
        if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            // index must lie in 0 until appeals.size, or the list lookup throws.
            val appeal = appeals[index]
            composer.startReplaceGroup(-1530409503)
            val author = feedState.data.profile(appeal.userId)
            val fullWidth = Modifier.fillMaxWidth()
            // Appeals that are no longer open are dimmed
            val cardModifier = if (appeal.status != "open") ba.m_2.f(fullWidth, 0.6f) else fullWidth
            ItemCard(
                cardModifier,
                j1.h_2.e(
                    -1067162140,
                    AppealCardContent(author, appeal, isAdmin, expandedState, onAction, viewModel),
                    composer
                ),
                composer,
                48
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
