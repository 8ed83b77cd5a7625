// Stands in for Jetpack Compose's ImageVector under a short name: an icon, known by its name. Its
// builder (ImageVector.Builder, reached through the companion as the typealias allows) keeps the name
// and the paths added; nothing draws them.
package a2

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode

class g_2(val name: String) : icons.HostView {
    class VectorBuilder(val name: String) {
        val paths = ArrayList<List<PathNode>>()

        fun addPath(pathData: List<PathNode>, pathFillType: PathFillType = PathFillType.NonZero, fill: Any? = null): VectorBuilder {
            paths.add(pathData)
            return this
        }

        fun build() = g_2(name)
    }

    companion object {
        fun Builder(name: String, defaultWidth: Any?, defaultHeight: Any?, viewportWidth: Float, viewportHeight: Float) =
            VectorBuilder(name)
    }
}
