// Stand-in for Compose's Color(argb) factory under the name colors.ColorFactory: the same as
// graphics.ColorFactory.
package colors

object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = graphics.ColorFactory.fromArgb(argb)
}
