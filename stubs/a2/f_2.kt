// Stands in for Jetpack Compose's ImageVector.Builder under the compiled files' short name (a2.f_2): it
// keeps the icon's name and the paths added (a, static, as addPath-default compiles); b builds the icon.
package a2

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class f_2(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<List<PathNode>>()

    fun b(): ImageVector = ImageVector(name)

    companion object {
        @JvmStatic
        fun a(builder: f_2, pathData: List<PathNode>, pathFillType: Int, fill: Any?): f_2 {
            builder.paths.add(pathData)
            return builder
        }
    }
}
