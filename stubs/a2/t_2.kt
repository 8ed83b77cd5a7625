// Stands in for Jetpack Compose's PathNode.RelativeArcTo under the compiled files' short name: a path command
// (androidx.compose.ui.graphics.vector.PathNode "a"); nothing draws it.
package a2

import androidx.compose.ui.graphics.vector.PathNode

class t_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, arcStartDx: Float, arcStartDy: Float) :
    PathNode("a", horizontalEllipseRadius, verticalEllipseRadius, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, arcStartDx, arcStartDy)
