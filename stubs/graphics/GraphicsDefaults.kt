// Stands in for Jetpack Compose's graphics values under the name graphics.GraphicsDefaults: the same
// as graphics.GraphicsKit's (RectangleShape, Color(argb) packed in a Long).
package graphics

object GraphicsDefaults {
    @JvmField
    val rectangleShape = GraphicsKit.RECTANGLE

    @JvmStatic
    fun colorOf(argb: Int): Long = GraphicsKit.colorOf(argb.toLong() and 0xFFFFFFFFL)
}
