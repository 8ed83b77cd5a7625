package app.ui2

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.composeContent
import app.ui.ComposeLambda
import online.alsatra.app.native_.Profile

/**
 * The owner's bar above their private tab's posts (ProfileGridContent): a button showing the access
 * requests' row (ComposeLambda 16: the number pending to the profile's private feed), which sets
 * [selectedState] to true (the requests panel).
 */
class OwnerActionBarContent(private val selectedState: b1.j1_2, private val state: UiState, private val profile: Profile) : na.f_2 {
    @Composable
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextButton({ selectedState.value = true }) { currentComposer.composeContent(ComposeLambda(16, state, profile)) }
        return Unit
    }
}
