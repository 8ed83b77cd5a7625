/*
 * Renders one lazy-list item body by index, with the mode fixed at construction deciding whether
 * items are read as ClientError rows or String chips. Both branches compare the entry against the
 * shared selectedValue to decide its selected look, and both build remembered click handlers
 * around that same state, so the caller owns the single selection that every item reflects.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import online.alsatra.app.native_.ClientError

/** Lazy list item bodies: mode 0 renders a clickable ClientError row,
 *  other modes a filter chip for a string option. */
class ListItemContent(
    val items: List<Any?>,
    val selectedValue: MutableState<String?>,
    val mode: Int,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        when (mode) {
            0 -> {
                // In mode 0 every entry must be a ClientError, or the cast throws
                // ClassCastException, and index must lie within items.
                val item = items[index] as ClientError
                val selected = selectedValue.value == item.id
                // Keyed on selected and item, so the handler is rebuilt when this row's selection
                // flips or its item changes, and is reused on other recompositions.
                val onClick = remember(selected, item) { ClickAction(selected, item, selectedValue) }
                ProductScreens.OptionRow(
                    Modifier.fillMaxWidth().clickable(onClick = onClick),
                    ClientErrorRowContent(0, item, selected),
                )
            }
            else -> {
                val option = items[index] as String
                val selected = va.o_2.L(selectedValue.value, option)
                // Remembered per option string, so recompositions reuse one handler for as long as
                // the option stays the same.
                val onClick = remember(option) { SetValueAction(option, selectedValue as b1.j1_2, 2) }
                FilterChip(
                    selected = selected,
                    onClick = onClick,
                    label = OptionLabel(option, 1),
                    leadingIcon = ProfileLambdas.leadingIcon,
                )
            }
        }
    }
}
