// Stands in for Jetpack Compose's Color helpers under the name graphics/draw writes; colours packed
// as in u1.u_2 (ARGB in the high 32 bits).
package u1

object ColorOverlay {
    /** No colour: the low bits mark it, as the library's Color.Unspecified. */
    const val Unspecified: Long = 16L

    fun isSame(a: Long, b: Long): Boolean = u_2.c(a, b)

    fun alphaOf(color: Long): Float = ((color ushr 56) and 0xFF) / 255f

    /** The colour with another alpha. */
    fun modulate(color: Long, alpha: Float): Long = u_2.b(color, alpha)

    fun copyWithAlpha(color: Long, alpha: Float): Long = modulate(color, alpha)

    /** Transparent black: every ARGB bit clear. */
    const val transparent: Long = 0L
}
