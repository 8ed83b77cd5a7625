// Stands in for Jetpack Compose's LazyListState under the compiled files' short name: the first
// visible item and its scroll offset; x is its companion (where the state's saver lives), f scrolls
// to an item (it becomes the first visible one, at offset 0).
package c0

class a0_2(@JvmField var firstVisibleItemIndex: Int, @JvmField var firstVisibleItemScrollOffset: Int) {
    companion object {
        val x: Companion get() = this

        @JvmStatic
        suspend fun f(state: a0_2, index: Int) {
            state.firstVisibleItemIndex = index
            state.firstVisibleItemScrollOffset = 0
        }
    }

    /** The items it keeps pinned (composed while off screen; the UI stand-in pins nothing), as ListItemProvider reads it. */
    @JvmField
    val r = ArrayList<Any?>()

    /** Its scroll position as the compiled files read it (the state's saver). */
    val e: ScrollPosition get() = ScrollPosition({ firstVisibleItemIndex }, { firstVisibleItemScrollOffset })

    /** The library's member form of f (source-form screens). */
    suspend fun animateScrollToItem(index: Int) = f(this, index)
}
