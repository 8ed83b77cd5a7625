/*
 * Holds one alignment object and turns a size and a j3.m_2 value into an offset by calling its a
 * method with 0 as the first argument; equality and hashing depend only on that object.
 */
package app.ui

/**
 * Cross-axis alignment that positions a child using the given horizontal alignment.
 */
class HorizontalCrossAxisAlignment(
    horizontal: n1.i_2,
) {
    @JvmField
    val horizontal: n1.e_2 = horizontal

    fun align(
        size: Int,
        layoutDirection: j3.m_2,
    ): Int = horizontal.a(0, size, layoutDirection)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalCrossAxisAlignment) return false
        if (horizontal != other.horizontal) return false
        return true
    }

    override fun hashCode(): Int = horizontal.hashCode()

    override fun toString(): String = "HorizontalCrossAxisAlignment(horizontal=$horizontal)"
}
