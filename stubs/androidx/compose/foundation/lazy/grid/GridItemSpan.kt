// Stand-in for Jetpack Compose's GridItemSpan: how many columns of a lazy grid an item takes.
package androidx.compose.foundation.lazy.grid

data class GridItemSpan(val currentLineSpan: Int) {
    /** From its packed value, as the compiled files build it (d0.b_2): the line span itself. */
    constructor(packedValue: Long) : this(packedValue.toInt())

    val packedValue: Long get() = currentLineSpan.toLong()

    /** The packed value under the compiled files' name (d0.b_2's a). */
    val a: Long get() = packedValue
}
