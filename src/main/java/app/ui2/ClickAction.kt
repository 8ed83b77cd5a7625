package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.ClientError

/** Click on a client error's row: opens its details, or closes them when it is the open one. */
class ClickAction(
    private val selected: Boolean,
    private val error: ClientError,
    private val selectedId: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        selectedId.value = if (selected) null else error.id
    }
}
