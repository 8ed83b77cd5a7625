// Stands in for a Material 3 sheet's dialog host under the compiled files' names (ComposeContentLambda 0 calls it
// with its dismiss callback, modifier, state and options): no content reaches it, so it records nothing.
package app.payment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ActionPanelState

class ActionPanelOptions

object ActionPanel {
    @JvmStatic
    fun render(onDismiss: () -> Unit, modifier: Modifier?, state: ActionPanelState?, options: ActionPanelOptions?, composer: Composer, changed: Int) {}
}
