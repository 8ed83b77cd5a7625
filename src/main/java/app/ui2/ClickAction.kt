package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.ClientError

/**
 * A click [kind] tells: 0 folds or unfolds a card (ComposeLambda's user card, its flag [state]); 1, a
 * client error's row, opens its details ([state] holds the open one's id), or closes them when it is
 * the open one.
 */
class ClickAction(
    private val kind: Int,
    private val state: MutableState<*>,
    private val error: ClientError? = null,
    private val selected: Boolean = false,
) : () -> Unit {
    constructor(selected: Boolean, error: ClientError, selectedId: MutableState<String?>) : this(1, selectedId, error, selected)

    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        when (kind) {
            0 -> target.value = target.value != true
            else -> target.value = if (selected) null else error!!.id
        }
    }
}
