// Stands in for Jetpack Compose's LazyGridItemScope under the name app.ui.grid.LazyGridItemScope: the
// same type as d0.i_2.
package app.ui.grid

typealias LazyGridItemScope = d0.i_2

/** LazyGridScope under the name app.ui.grid gives it: d0.g_2, items being its o. */
typealias GridScope = d0.g_2

/** The lazy grid's span layout provider: the items of a line and their spans (a span's width is its packedValue). */
interface GridSpanProvider {
    fun lineConfiguration(line: Int): LineConfiguration

    fun spanOf(index: Int): Int

    class LineConfiguration(val firstItemIndex: Int, val spans: List<androidx.compose.foundation.lazy.grid.GridItemSpan>)
}

/** The lazy grid's measured line provider: a child's constraints from its first slot and span. */
interface GridLineProvider {
    val spanProvider: GridSpanProvider

    fun childConstraints(startSlot: Int, span: Int): app.ui.unit.Constraints
}

/** The lazy grid's measured item provider. The UI stand-in's grid measures nothing, so nothing makes one. */
interface GridItemProvider {
    val mainAxisSpacing: Int

    fun createItem(index: Int, lane: Int, span: Int, constraints: app.ui.unit.Constraints, mainAxisSpacing: Int): Any?
}
