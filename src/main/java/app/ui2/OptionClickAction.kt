package app.ui2

import androidx.compose.runtime.MutableState

/** A menu option picked: [onSelect] gets it and the menu ([expanded]) closes. */
class OptionClickAction(val option: Int, val expanded: MutableState<Boolean>, val onSelect: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onSelect(option)
        expanded.value = false
    }
}
