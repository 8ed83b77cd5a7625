// Stands in for a container composable under the name widgets.Panels.Panel: records a "panel" node with
// its modifier and composes the content inside it.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emit

object Panels {
    @JvmStatic fun Panel(modifier: modifiers.Modifier?, content: lambdas.ComposableLambda, composer: Composer, changed: Int) = composer.emit("panel", modifier, content)
}
