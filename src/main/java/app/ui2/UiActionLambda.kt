package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * One Function0 whose action is chosen by kind: 0 signs in, 1 resets four states, and any other
 * value asks a creator for private-feed access with the payment proof, then reloads. Fields are
 * cast only inside invoke, so a wrong
 * argument type fails there with ClassCastException.
 */
class UiActionLambda private constructor(
    val kind: Int,
    val target: Any,
    val first: Any?,
    val second: Any?,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as AppViewModel
                val password = first as MutableState<Any?>
                val altPassword = second as MutableState<Any?>
                // firstState chooses the call. True signs in with `first` as the old account's
                // seed phrase, false with `second` as the password. secondState always holds the email.
                val useSessionWithMfa = firstState.value as Boolean
                val email = secondState
                if (useSessionWithMfa) {
                    val emailValue = email.value as String
                    val passwordValue = password.value as String
                    viewModel.showError(viewModel.getStrings().couldNotSignIn) {
                        LoginWithMfaAction(viewModel, emailValue, passwordValue, true).run()
                    }
                } else {
                    val emailValue = email.value as String
                    val altPasswordValue = altPassword.value as String
                    viewModel.showError(viewModel.getStrings().couldNotSignIn) {
                        LoginWithMfaAction(viewModel, emailValue, altPasswordValue, false).run()
                    }
                }
            }
            1 -> {
                val strings = target as AppStrings
                val input = first as MutableState<Any?>
                val processing = second as MutableState<Any?>
                firstState.value = false
                secondState.value = Pair(true, strings.phraseActivated)
                input.value = null
                processing.value = false
            }
            else -> {
                val viewModel = target as AppViewModel
                val creatorId = first as String
                val onDone = second as Function0<Unit>
                val cycle = firstState.value as String?
                val imageUri = secondState.value as Uri?
                viewModel.launchAction { session ->
                    val proofPath = imageUri?.let { viewModel.uploadMedia(session, it, "payments").first }
                    viewModel.api.requestPrivateFeedAccess(session, creatorId, cycle, proofPath)
                    viewModel.loadFeed()
                }
                // onDone runs straight away, before the launched upload, request and reload finish.
                onDone.invoke()
            }
        }
    }

    /**
     * Always builds kind 2, which reaches the else branch.
     */
    constructor(
        viewModel: AppViewModel,
        creatorId: String,
        onDone: Function0<Unit>,
        cycle: MutableState<Any?>,
        imageUri: MutableState<Any?>
    ) : this(2, viewModel, creatorId, onDone, cycle, imageUri)

    /**
     * The argument order differs from the primary constructor: the states come before first and
     * second, and kind comes last.
     */
    constructor(
        target: Any,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        kind: Int,
    ) : this(kind, target, first, second, firstState, secondState)
}
