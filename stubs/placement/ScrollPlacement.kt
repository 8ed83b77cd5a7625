// Stands in for the placement block of Jetpack Compose's horizontal text-field scroll modifier
// (under the compiled files' name): layout places nothing in the toolkit stand-in.
package placement

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class ScrollPlacement(
    val modifier: LayoutModifier,
    val scope: MeasureScope,
    val placeable: Placeable,
    val width: Int,
    val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {}
}
