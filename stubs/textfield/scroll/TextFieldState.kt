// Stands in for Jetpack Compose's text-field state and its pieces (scroller position, handle state,
// keyboard-action runner, the handle composable) under the names textfield/scroll writes; the
// handle draws nothing, as drawing does nothing in the toolkit stand-in.
package textfield.scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import text.AnnotatedString
import text.TextRange
import text.input.TextFieldValue

class TextFieldState(
    val onValueChange: (TextFieldValue) -> Unit,
    val recomposeScope: RecomposeScopeImpl,
    val imeActionHandler: KeyboardActionRunner,
) {
    val focusState: MutableState<Boolean> = mutableStateOf(false)
    val handleState: MutableState<HandleState> = mutableStateOf(HandleState.None)
    val selectionHandleShown: MutableState<Boolean> = mutableStateOf(false)
    val cursorHandleShown: MutableState<Boolean> = mutableStateOf(false)
    var visualText: AnnotatedString? = null
    val primaryRange: MutableState<TextRange> = mutableStateOf(TextRange.Zero)
    val secondaryRange: MutableState<TextRange> = mutableStateOf(TextRange.Zero)

    fun setPrimaryRange(range: TextRange) {
        primaryRange.value = range
    }

    fun setSecondaryRange(range: TextRange) {
        secondaryRange.value = range
    }
}

enum class HandleState { None }

fun interface KeyboardActionRunner {
    fun runAction(imeAction: Int)
}

class TextFieldScrollerPosition

fun DrawHandle(modifier: Modifier = Modifier) {}
