// Stands in for Compose colours under the name colors.ColorOverlay, as the compiled files pass them
// (ARGB in the high 32 bits): a remove icon's tint (the palette's danger) and an icon path's default
// fill (black).
package colors

object ColorOverlay {
    @JvmField
    val removeIconTint: Long = ui.AppColors.danger

    @JvmField
    val defaultFill: Long = graphics.ColorFactory.color(0xFF000000)
}
