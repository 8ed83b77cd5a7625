// Stands in for an icon (an image vector) under the name common.featureIcon: the mark before each of a
// plan's features (PlanCardContent), known by its name.
package common

import androidx.compose.ui.graphics.vector.ImageVector

fun featureIcon() = ImageVector("featureIcon")
