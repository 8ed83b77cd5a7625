package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A chip's label: the option's text. */
class OptionLabel(private val option: String, kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Text(option)
}
