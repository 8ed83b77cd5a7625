// Stand-in for Compose's Color(argb) factory under the name graphics.ColorFactory: the same value as
// u1.o0_2.d, the ARGB in the high 32 bits.
package graphics

object ColorFactory {
    @JvmStatic
    fun color(argb: Long): Long = u1.o0_2.d(argb)

    /** The same colour factory under the name other files call. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = color(argb)
}
