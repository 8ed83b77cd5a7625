// Stands in for a slot layout's top and bottom slots under the name
// android.support.v4.media.session.SlotLayouts: each records a node ("top", "bottom") with its modifier
// and composes the content inside it.
package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emit

object SlotLayouts {
    @JvmStatic fun TopSlot(modifier: modifiers.Modifier?, content: lambdas.ComposableLambda, composer: Composer, changed: Int) = composer.emit("top", modifier, content)

    @JvmStatic fun BottomSlot(modifier: modifiers.Modifier?, content: lambdas.ComposableLambda, composer: Composer, changed: Int) = composer.emit("bottom", modifier, content)
}
