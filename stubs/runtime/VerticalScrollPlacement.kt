// Stands in for the placement block of Jetpack Compose's vertical text-field scroll modifier (under
// the compiled files' name): layout places nothing in the toolkit stand-in.
package runtime

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Placeable

class VerticalScrollPlacement(
    val modifier: LayoutModifier,
    val placeable: Placeable,
    val height: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {}
}
