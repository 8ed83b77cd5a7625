// Stands in for Jetpack Compose's ImageVector.Builder under the compiled files' short name: its name
// and the paths added (a); b builds the icon (a2.g_2, known by its name). Nothing draws the paths.
package a2

class f_2(
    @JvmField val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField
    val paths = ArrayList<List<*>>()

    fun b() = g_2(name)

    companion object {
        /** addPath(pathData, fillType, fill) under the compiled files' name. */
        @JvmStatic
        fun a(builder: f_2, pathData: List<*>, fillType: Int, fill: Any?): f_2 {
            builder.paths.add(pathData)
            return builder
        }
    }
}
