// Stand-in for Jetpack Compose's GridItemSpan: how many columns of a lazy grid an item takes.
package androidx.compose.foundation.lazy.grid

data class GridItemSpan(val currentLineSpan: Int) {
    val packedValue: Long get() = currentLineSpan.toLong()
}
