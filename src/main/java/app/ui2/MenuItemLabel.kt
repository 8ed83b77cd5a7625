package app.ui2

import androidx.compose.material3.Text

/** A menu entry's text: [label] (kind 1: a vault platform's name). */
class MenuItemLabel(private val label: String, private val kind: Int) : () -> Unit {
    override fun invoke() = Text(label)
}
