// Stands in for Compose foundation's WindowInsets (Insets: each side's inset in pixels; a0.u1_2 is the
// fixed one) and WindowInsetsSides (InsetsSides: the side bits and their names) under the names
// app/ui/SidedWindowInsets.kt gives them. The side bits are those SidedWindowInsets reads: left in Ltr 4,
// in Rtl 1; right in Ltr 8, in Rtl 2; top 0x10, bottom 0x20. The UI stand-in lays out no insets.
package app.ui

interface Insets {
    fun getLeft(density: j3.c_2, layoutDirection: j3.m_2): Int
    fun getTop(density: j3.c_2): Int
    fun getRight(density: j3.c_2, layoutDirection: j3.m_2): Int
    fun getBottom(density: j3.c_2): Int
}

object InsetsSides {
    /** Left in Ltr and right in Rtl. */
    const val start = 4 or 2

    const val left = 4 or 1

    /** Right in Ltr and left in Rtl. */
    const val end = 8 or 1

    const val right = 8 or 2

    /** Appends [name] to [names], after a '+' when names already holds one. */
    @JvmStatic
    fun appendName(name: String, names: StringBuilder) {
        if (names.isNotEmpty()) names.append('+')
        names.append(name)
    }
}
