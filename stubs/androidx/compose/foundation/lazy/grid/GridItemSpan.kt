// Stand-in for Jetpack Compose's GridItemSpan: how many columns of a lazy grid an item takes.
package androidx.compose.foundation.lazy.grid

data class GridItemSpan(val currentLineSpan: Int) {
    /** The span under the compiled files' name (d0.b_2's a). */
    val a: Int get() = currentLineSpan
}
