/*
 * Limits a delegate's insets to the sides set in a bitmask and returns 0 for the rest. Left and
 * right choose their bit by layout direction, while top and bottom use fixed bits. Equality,
 * hashing and the text form depend only on delegate and sides.
 */
package app.ui

class SidedWindowInsets(val delegate: Insets, val sides: Int) : Insets {

    override fun getLeft(density: j3.c_2, layoutDirection: j3.m_2): Int {
        // In Ltr, left needs bit 4, otherwise bit 1. Example: sides 20 (4 or 0x10) passes left and
        // top through in Ltr, but in Rtl left returns 0.
        val mask = if (layoutDirection == j3.m_2.Ltr) 4 else 1
        return if ((mask and sides) != 0) delegate.getLeft(density, layoutDirection) else 0
    }

    override fun getTop(density: j3.c_2): Int {
        return if ((sides and 0x10) != 0) delegate.getTop(density) else 0
    }

    override fun getRight(density: j3.c_2, layoutDirection: j3.m_2): Int {
        // Right mirrors left: it needs bit 8 in Ltr and bit 2 otherwise.
        val mask = if (layoutDirection == j3.m_2.Ltr) 8 else 2
        return if ((mask and sides) != 0) delegate.getRight(density, layoutDirection) else 0
    }

    override fun getBottom(density: j3.c_2): Int {
        return if ((sides and 0x20) != 0) delegate.getBottom(density) else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SidedWindowInsets) return false
        return delegate == other.delegate && sides == other.sides
    }

    override fun hashCode(): Int {
        return 31 * delegate.hashCode() + sides.hashCode()
    }

    override fun toString(): String = buildString {
        // A side is named only when all of its bits are set, in the order Start, Left, Top, End,
        // Right, Bottom. The names fill the text (delegate only WindowInsetsSides(names)).
        val names = StringBuilder()
        if ((sides and InsetsSides.start) == InsetsSides.start) {
            InsetsSides.appendName("Start", names)
        }
        if ((sides and InsetsSides.left) == InsetsSides.left) {
            InsetsSides.appendName("Left", names)
        }
        if ((sides and 0x10) == 16) {
            InsetsSides.appendName("Top", names)
        }
        if ((sides and InsetsSides.end) == InsetsSides.end) {
            InsetsSides.appendName("End", names)
        }
        if ((sides and InsetsSides.right) == InsetsSides.right) {
            InsetsSides.appendName("Right", names)
        }
        if ((sides and 0x20) == 32) {
            InsetsSides.appendName("Bottom", names)
        }
        append("(")
        append(delegate)
        append(" only ")
        append("WindowInsetsSides(")
        append(names.toString())
        append(")")
        append(")")
    }
}
