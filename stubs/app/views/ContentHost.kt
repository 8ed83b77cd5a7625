// Stand-ins for a view host and its content under the names app.views gives them: render composes the
// content's composable body.
package app.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.composeContent

class HostContent(@JvmField val body: Any?)

class ContentHost {
    fun render(content: HostContent, composer: Composer, changed: Int) = composer.composeContent(content.body)
}
