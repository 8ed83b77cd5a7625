package app.ui2

import androidx.compose.material3.Text

/** A tab chip's label with the size of its [list]: kind 0 the pending requests, 1 the members. */
class TabChipLabel(private val kind: Int, private val list: List<*>) : () -> Unit {
    override fun invoke() {
        val strings = AppLocals.current
        Text((if (kind == 0) strings.pendingApproval else strings.members) + " (" + list.size + ")")
    }
}
