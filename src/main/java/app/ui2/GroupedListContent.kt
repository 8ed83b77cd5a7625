/*
 * Fills a lazy list scope with one header item, then one item per key of groups in the map's
 * insertion order, each drawn by FeedItemRenderer.
 */
package app.ui2

import java.util.LinkedHashMap

import online.alsatra.app.native_.Profile

/** Content of a LazyRow: a header item followed by one item per group key. */
class GroupedListContent(
    val groups: LinkedHashMap<*, *>, val items: List<*>,
    val query: String, val onClick: na.a_2, val scrollState: b1.j1_2,
    val profile: Profile,
    val actions: UiState,
) : (c0.i_2) -> Unit {
    override fun invoke(scope: c0.i_2) {
        val header = PaymentSectionLambda(items, query, onClick, scrollState, profile)
        c0.i_2.n(scope, j1.g_2(67105293, header, true))
        // The keys are copied in insertion order; an empty map yields count 0, so only the header
        // is emitted.
        val keys = groups.keys.toList()
        val keySpec = c0.g_2(8)
        val count = keys.size
        val itemKey = b1.y0_2(6, keySpec, keys)
        val contentType = GroupContentType(2, keys)
        val row = FeedItemRenderer(keys, query, actions, groups, scrollState)
        scope.o(count, itemKey, contentType, j1.g_2(802480018, row, true))
    }
}
