package common

import androidx.compose.runtime.MutableState

/** A menu entry's click (kind 7: the game vault's platform menu): [key] becomes the selection and the menu closes. */
class SelectOptionAction(
    private val key: String,
    private val selected: MutableState<String>,
    private val menuOpen: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selected.value = key
        menuOpen.value = false
    }
}
