package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui2.AppLocals
import app.ui2.FeedViewModel
import app.ui2.UiState
import app.ui2.UiStrings
import kotlinx.coroutines.launch
import online.alsatra.app.native_.SocialGroup

/*
 * The app's own pieces that ComposeContentLambda (app.payment) names here and no other file holds under
 * any name, written from its calls: each takes what the call hands it and does only what that implies.
 */

/** A card's content (ComposeContentLambda 1, inside a glass card): [text], and a close button running [onDismiss]. */
class CardContent(val strings: UiStrings, val text: String, val viewModel: FeedViewModel, val onDismiss: () -> Unit, val kind: Int) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text(text)
        TextButton(onDismiss) { Text(strings.close) }
    }
}

/** A message panel (ComposeContentLambda 2): a field starting at the given text, send hands what is typed to onSend, close runs onClose. */
object ChatPanel {
    @JvmStatic
    fun show(text: String, modifier: Modifier?, onSend: (String) -> Unit, onClose: () -> Unit, composer: b1.o_2, changed: Int) {
        val typed = remember { mutableStateOf(text) }
        val strings = AppLocals.current
        Column(modifier ?: Modifier) {
            OutlinedTextField(typed.value, { typed.value = it }, label = { Text(strings.textLabel) })
            Button({ onSend(typed.value) }) { Text(strings.send) }
            TextButton(onClose) { Text(strings.close) }
        }
    }
}

/** The app's card and logo under the names ComposeContentLambda 1 and 20 call: [ui.Components.card], [app.ui2.BrandComponents.BrandLogo]. */
object Decorations {
    @JvmStatic
    fun glassCard(modifier: Modifier?, shape: Any?, content: j1.g_2, composer: b1.o_2, changed: Int) = ui.Components.card(modifier, content, composer, changed)

    @JvmStatic
    fun logo(modifier: Modifier?, style: x2.l0_2?, weight: b3.k_2?, brush: u1.q_2?, composer: b1.o_2, changed: Int) =
        app.ui2.BrandComponents.BrandLogo(modifier, style, null, null, composer, changed)
}

/** The groups to pick from (ComposeContentLambda 13's list): each group's name. */
class GroupListContent(val groups: ArrayList<SocialGroup>, val state: UiState, val strings: UiStrings) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = (scope as LazyListScope).items(groups.size) { Text(groups[it].name) }
}

/** A button's label from a state (ComposeContentLambda 8): "Sending…" while [state] holds true, else confirm. */
class StateLabelContent(val strings: UiStrings, val state: b1.j1_2, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Text(if (state.value == true) strings.sending else strings.confirmAction)
}

/** A top bar's title (ComposeContentLambda 18): the app's logo, and a menu button opening [drawerState]'s drawer in [scope]. */
class TopBarContent(val viewModel: FeedViewModel, val scope: ya.u_2, val drawerState: y0.x1_2, val strings: UiStrings, val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        app.ui2.BrandComponents.BrandLogo(null, null, null, null, composer as b1.o_2, 0)
        TextButton({ (scope as kotlinx.coroutines.CoroutineScope).launch { drawerState.open() } }) { Text(strings.menu) }
    }
}

/**
 * A form's confirm click (ComposeContentLambda 6: a text and then onDone; 16: onDone and then the text's state):
 * it closes the form (onDone). Nothing builds these kinds, and no view-model call is named by them.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(val viewModel: FeedViewModel, val b: Any?, val c: Any?, val state: b1.j1_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        ((if (kind == 8) c else b) as () -> Unit)()
    }
}
