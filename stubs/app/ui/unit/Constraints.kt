// Stand-ins for Compose UI's Constraints (the one stand-in, androidx.compose.ui.unit's), its factory and its
// precondition helper under the names app.ui.unit gives them.
package app.ui.unit

typealias Constraints = androidx.compose.ui.unit.Constraints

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
