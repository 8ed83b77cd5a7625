// Stand-in for Jetpack Compose's Constraints, the bounds a layout is measured in: one long laid out as the library's for its first focus: the
// minimum width in bits 2-16, the minimum height in bits 17-32 (so clearing 0x1fffffffc drops both
// minimums), the maximum width plus one in bits 33-47 and the maximum height plus one in bits 48-63 (0
// there: unbounded, Int.MAX_VALUE). The UI stand-in measures nothing, so nothing builds one at run time.
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = ((value shr 2) and 0x7fffL).toInt()
    val minHeight: Int get() = ((value shr 17) and 0xffffL).toInt()
    val maxWidth: Int get() = bound((value shr 33) and 0x7fffL)
    val maxHeight: Int get() = bound((value shr 48) and 0xffffL)

    /** The same bounds with those given changed. */
    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        app.ui.unit.ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight)

    private fun bound(stored: Long): Int = if (stored == 0L) Int.MAX_VALUE else (stored - 1).toInt()
}
