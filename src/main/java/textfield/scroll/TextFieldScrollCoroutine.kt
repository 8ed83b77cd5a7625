/*
 * Launches two coroutines in the given scope and shares textFieldState and scrollState between
 * them. The first, a StringCallback with the stored position, starts before the suspending
 * value.fetch(); the second, a SessionCoroutine, starts only once fetch returns and gets its
 * result.
 */
package textfield.scroll

import app.ui2.SessionCoroutine
import gesture.ValueSource
import interaction.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableState

internal suspend fun textFieldScrollCoroutine(
    scope: CoroutineScope,
    textFieldState: MutableState<Any?>,
    scrollState: ScrollState,
    value: ValueSource,
    position: Long,
) {
    scope.launch(block = StringCallback(textFieldState, position, scrollState, null, 0))
    val released = value.fetch()
    scope.launch(block = SessionCoroutine(textFieldState, released, scrollState, null))
}
