package app.ui2

@Suppress("UNCHECKED_CAST")
class ItemListBuilder(
    // 0 builds the list content, otherwise the lambda replaces the list in the session data
    val variant: Int,
    val items: List<*>
) : Function1<Any?, Any?> {

    /**
     * p must be a c0.i_2 for variant 0 and a SessionState otherwise. Any other type throws
     * ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p as c0.i_2
                val keySelector = EntryKeySelector(3)
                val size = items.size
                val key = b1.y0_2(27, keySelector, items)
                val contentType = ItemContentType(16, items)
                val content = ComposableItemRenderer(1, items)
                scope.o(size, key, contentType, j1.g_2(802480018, content, true))
                return Unit
            }
            else -> {
                val state = p as SessionState
                // The cast to List<Nothing> checks no elements, so items lands in messages as given.
                // Only messages changes in the copied data.
                return state.copy(data = state.data.copy(messages = items as List<Nothing>))
            }
        }
    }
}
