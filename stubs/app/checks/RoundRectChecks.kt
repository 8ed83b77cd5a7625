// Stands in for Compose's RoundRect.isSimple under the name app.checks gives it: all four corners have
// the same radius, equal on both axes.
package app.checks

import app.geometry.RectData

object RoundRectChecks {
    @JvmStatic
    fun isSimple(rect: RectData): Boolean = t1.Size.width(rect.topLeft) == t1.Size.height(rect.topLeft) &&
        rect.topLeft == rect.topRight && rect.topRight == rect.bottomRight && rect.bottomRight == rect.bottomLeft
}
