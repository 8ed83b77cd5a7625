// Stands in for an icon (an image vector) the compiled files name by this package: the plan card's
// icon of levels 3 and above (PlanCardContent), known by its name.
package android.support.v4.media.session

import androidx.compose.ui.graphics.vector.ImageVector

fun highLevelIcon() = ImageVector("highLevelIcon")
