package app.ui2

import androidx.compose.runtime.MutableState

/** A click that sets two screen states, [kind] telling which: 7 = the vault's platform filter cleared (every platform) and its menu closed. */
class TwoStateAction(private val kind: Int, private val selected: MutableState<String>, private val menuOpen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        selected.value = ""
        menuOpen.value = false
    }
}
