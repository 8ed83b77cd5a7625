package app.ui2

import androidx.compose.runtime.MutableState

/** A tab chip's click: kind 8 selects the "pending" tab, 9 the "members" tab, in [tab]. */
class TabSelectAction(private val kind: Int, private val tab: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (tab as MutableState<Any?>).value = if (kind == 8) "pending" else "members"
    }
}
