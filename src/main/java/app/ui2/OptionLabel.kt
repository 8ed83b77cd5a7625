package app.ui2

import androidx.compose.material3.Text

/** A chip's label: the option's text. */
class OptionLabel(private val option: String, kind: Int) : () -> Unit {
    override fun invoke() = Text(option)
}
