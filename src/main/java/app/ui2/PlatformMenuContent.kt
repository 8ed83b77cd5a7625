/*
 * Chooses by mode between one DropdownMenuItem for each VAULT_PLATFORMS entry and a single
 * FilterChip. Both paths take the same selectedPlatform and otherState pair into their click
 * handlers, so menu and chip act on state held by the caller.
 */
package app.ui2

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import common.SelectOptionAction
import online.alsatra.app.native_.VAULT_PLATFORMS

/** Mode 0: dropdown entries for the vault platforms; other modes: a filter
 *  chip list item. */
class PlatformMenuContent(
    val mode: Int,
    val selectedPlatform: MutableState<String>,
    val otherState: MutableState<Boolean>,
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(scope: Any) {
        when (mode) {
            0 -> {
                // Each entry destructures into a key and a label, and remembering by key keeps one
                // handler tied to each platform across recompositions.
                for ((key, label) in VAULT_PLATFORMS) {
                    DropdownMenuItem(
                        text = MenuItemLabel(label, 1),
                        onClick = remember(key) { SelectOptionAction(key, selectedPlatform, otherState, 7) },
                    )
                }
            }
            else -> {
                val chipSelected = va.h_2.h0(selectedPlatform.value)
                // With no keys, the handler built on first composition is kept for as long as this
                // chip stays composed.
                val onClick = remember { TwoStateAction(7, selectedPlatform, otherState) }
                FilterChip(
                    selected = chipSelected,
                    onClick = onClick,
                    label = ProfileLambdas.filterLabel,
                )
            }
        }
    }
}
