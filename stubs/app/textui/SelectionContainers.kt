// Stands in for Compose foundation's SelectionContainer (compiled form) under the name
// app.textui.SelectionContainers: it composes its content; the toolkit stand-in selects nothing.
package app.textui

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.composeContent

object SelectionContainers {
    @JvmStatic
    fun container(selection: app.textfield.TextSelection, content: Any?, composer: Composer, changed: Int) =
        composer.composeContent(content)
}
