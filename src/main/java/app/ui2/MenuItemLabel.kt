package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A menu entry's text: [label] (kind 1: a vault platform's name). */
class MenuItemLabel(private val label: String, private val kind: Int) : () -> Unit {
    @Composable
    override fun invoke() = Text(label)
}
