// Stands in for icons (image vectors) under the names icons.baseLevelIcon and icons.levelTwoIcon: the
// plan card's icons of level 1 and below and of level 2 (PlanCardContent), each known by its name.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

fun baseLevelIcon() = ImageVector("baseLevelIcon")

fun levelTwoIcon() = ImageVector("levelTwoIcon")
