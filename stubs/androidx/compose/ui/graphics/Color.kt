// Stand-in for Jetpack Compose's Color: a plain value holding the ARGB in the high 32 bits, as the
// library packs sRGB colours (and as u1.u_2 reads them).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The same colour with [alpha] (0..1) in place of its own. */
    fun copy(alpha: Float): Color =
        Color((value and 0x00FFFFFF_FFFFFFFFuL) or (((alpha * 255f + 0.5f).toLong() and 0xFF).toULong() shl 56))

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val Red = Color(0xFFFF0000)
        val White = Color(0xFFFFFFFF)

        /** White under the compiled files' name. */
        val c = White
        val Transparent = Color(0L)
    }
}

/** A colour as the compiled files' packed long (u1.u_2 takes it so from a source-form colour). */
fun packed(color: Any?): Long = (color as Color).value.toLong()

/** A colour from its ARGB, e.g. 0xFFFB7185. */
fun Color(color: Long): Color = Color((color shl 32).toULong())

/** A colour from its red, green, blue and alpha in 0..1. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun channel(v: Float) = (v * 255f + 0.5f).toLong() and 0xFF
    return Color((channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue))
}
