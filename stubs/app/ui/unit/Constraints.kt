// Stand-ins for Compose UI's Constraints, its factory and its precondition helper under the names
// app.ui.unit gives them. A Constraints is one long laid out as the library's for its first focus: the
// minimum width in bits 2-16, the minimum height in bits 17-32 (so clearing 0x1fffffffc drops both
// minimums), the maximum width plus one in bits 33-47 and the maximum height plus one in bits 48-63 (0
// there: unbounded, Int.MAX_VALUE). The UI stand-in measures nothing, so nothing builds one at run time.
package app.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = ((value shr 2) and 0x7fffL).toInt()
    val minHeight: Int get() = ((value shr 17) and 0xffffL).toInt()
    val maxWidth: Int get() = bound((value shr 33) and 0x7fffL)
    val maxHeight: Int get() = bound((value shr 48) and 0xffffL)

    private fun bound(stored: Long): Int = if (stored == 0L) Int.MAX_VALUE else (stored - 1).toInt()
}

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
        fun max(v: Int, mask: Long): Long = if (v == Int.MAX_VALUE) 0L else (v + 1L) and mask
        return Constraints(
            ((minWidth.toLong() and 0x7fffL) shl 2) or ((minHeight.toLong() and 0xffffL) shl 17) or
                (max(maxWidth, 0x7fffL) shl 33) or (max(maxHeight, 0xffffL) shl 48),
        )
    }

    @JvmStatic
    fun build(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints = create(minWidth, maxWidth, minHeight, maxHeight)
}

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
