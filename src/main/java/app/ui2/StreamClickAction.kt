package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.LiveStream

/** A click on a live stream's card; kind 4 (its button) sets [shown], the flag that opens it. */
class StreamClickAction(val kind: Int, val stream: LiveStream, val shown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> shown.value = true
        }
    }
}
