// Stands in for Compose colours under the name graphics.ColorOverlay, as the compiled files pass them
// (ARGB in the high 32 bits): black, an icon path's default fill.
package graphics

object ColorOverlay {
    @JvmField
    val black: Long = colors.ColorOverlay.defaultFill
}
