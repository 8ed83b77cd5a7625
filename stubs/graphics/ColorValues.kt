// Stands in for the UI toolkit's colour helpers: a colour packed in a Long, ARGB in its upper
// 32 bits; describe gives it as text.
package graphics

object ColorValues {
    @JvmStatic
    fun describe(color: Long): String = "Color(#%08X)".format((color ushr 32).toInt())

    /** The palette's background and text colours (ui.AppColors) under the names other files read. */
    @JvmField
    val BACKGROUND: Long = ui.AppColors.background
    @JvmField
    val FOREGROUND: Long = ui.AppColors.text

    /** Color.Black and Color.White (a tint that contrasts on pictures), packed. */
    @JvmField
    val base: Long = GraphicsKit.colorOf(0xFF000000L)
    @JvmField
    val contrast: Long = GraphicsKit.colorOf(0xFFFFFFFFL)

    /** Color.copy(alpha): the colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
