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
}
