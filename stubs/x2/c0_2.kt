// Stands in for Jetpack Compose's TextRange(start, end) factory under the compiled files' short name:
// the range packed as text.TextRange packs it (start high 32 bits, end low 32 bits).
package x2

object c0_2 {
    /** resolveDefaults(style, layoutDirection): the toolkit stand-in's styles hold nothing to resolve. */
    @JvmStatic
    fun h(style: l0_2, direction: j3.m_2): l0_2 = style

    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
