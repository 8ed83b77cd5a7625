// Stands in for two containers of a Material icon set under the name icons.IconPack: each records a
// node ("box", "surface") with its modifier and composes the content inside it.
package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emit

object IconPack {
    @JvmStatic fun IconContainer(modifier: modifiers.Modifier?, content: lambdas.ComposableLambda, composer: Composer, changed: Int) = composer.emit("box", modifier, content)

    @JvmStatic fun IconSurface(modifier: modifiers.Modifier?, content: lambdas.ComposableLambda, composer: Composer, changed: Int) = composer.emit("surface", modifier, content)
}
