// Stands in for Jetpack Compose's Color(...) factory under the short name of the compiled files: d
// gives the colour of an ARGB long, packed as the library does (ARGB in the high 32 bits).
package u1

object o0_2 {
    @JvmStatic
    fun d(argb: Long): Long = argb shl 32

    /** RectangleShape. */
    @JvmField
    val a = androidx.compose.ui.graphics.RectangleShape

    /** Color(argb) of an ARGB int, packed as d packs a long. */
    @JvmStatic
    fun c(argb: Int): Long = d(argb.toLong() and 0xffffffffL)

    /** Paint(): a new paint. */
    @JvmStatic
    fun g(): v7.AndroidPaint = ColorFactory.createPaint()
}
