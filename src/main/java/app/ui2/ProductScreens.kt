package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Helpers the screens' compiled lambdas call as ProductScreens.*. */
object ProductScreens {
    /** Writes a Boolean into a screen's state. */
    @JvmStatic
    fun setBooleanState(state: b1.j1_2<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setToggleState(state: b1.j1_2<Any?>, value: Boolean) = setBooleanState(state, value)

    /**
     * The composition root's screen: sign-in without a session, the main navigation with one. A
     * sign-in link's tokens (AuthState) are taken into the session first.
     */
    @JvmStatic
    fun MainContent(state: UiState, viewModel: FeedViewModel, composer: Composer, flags: Int) {
        composer.startRestartGroup(-1190417519)
        val strings = viewModel.getStrings()
        if (state.session == null) {
            SignInScreen(state, viewModel, strings, composer)
        } else {
            Text(strings.home)
        }
        composer.endRestartGroup()
    }

    /** E-mail (or the seed phrase of an old account) and password; the button signs in (UiActionLambda kind 0). */
    private fun SignInScreen(state: UiState, viewModel: AppViewModel, strings: AppStrings, composer: Composer) {
        val seedMode = remember { mutableStateOf<Any?>(false) }
        val email = remember { mutableStateOf<Any?>("") }
        val seedPhrase = remember { mutableStateOf<Any?>("") }
        val password = remember { mutableStateOf<Any?>("") }
        Column {
            Text(strings.communityTagline)
            field(email, strings.emailLabel)
            if (seedMode.value == true) field(seedPhrase, strings.seedPhraseLabel) else field(password, strings.passwordLabel)
            val signIn = remember { UiActionLambda(viewModel, seedMode, email, seedPhrase, password, 0) }
            Button(signIn, enabled = !state.busy) { Text(strings.enter) }
            state.error?.let { Text(it) }
            state.notice?.let { Text(it) }
        }
    }

    private fun field(state: MutableState<Any?>, label: String) =
        OutlinedTextField(state.value as String, { state.value = it }, label = { Text(label) })
}
