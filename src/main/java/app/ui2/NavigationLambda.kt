package app.ui2

import androidx.compose.runtime.MutableState

/**
 * The sign-in code field's change handler (CardScreenLambda builds it with kind 26, the only kind a
 * file builds): keeps the digits typed, at most six, as the verify button waits for six.
 */
internal class NavigationLambda(
    private val kind: Int,
    private val code: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        code.value = value.filter(Char::isDigit).take(6)
    }
}
