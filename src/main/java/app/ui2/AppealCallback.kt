package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Appeal

/**
 * The appeal card's delete tag (kind 4, the only kind a file builds): puts the appeal in the list's
 * state, where the list asks to confirm its deletion.
 */
class AppealCallback(
    private val kind: Int,
    private val appeal: Appeal,
    private val state: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        state.value = appeal
    }
}
