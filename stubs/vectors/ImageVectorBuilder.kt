// Stands in for Jetpack Compose's ImageVector.Builder in compiled form under the name
// vectors.ImageVectorBuilder: the icon's name and the paths added (a2.g_2.VectorBuilder); build gives
// the icon (a2.g_2, a HostView and a vector.ImageVector). Sizes, tint and mirroring are not kept: nothing draws.
package vectors

import androidx.compose.ui.graphics.vector.PathNode

open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = a2.g_2.VectorBuilder(name)

    fun build(): a2.g_2 = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fillType: Int, fill: Any?) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}
