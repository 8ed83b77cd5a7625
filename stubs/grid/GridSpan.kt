// Stand-ins for Compose's lazy grid span types under the names the grid package gives them: GridSpan
// is GridItemSpan, GridSpanScope the scope a span is computed in (LazyGridItemSpanScope).
package grid

typealias GridSpan = androidx.compose.foundation.lazy.grid.GridItemSpan

interface GridSpanScope
