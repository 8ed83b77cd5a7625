// Stands in for Jetpack Compose's LazyGridState under the compiled files' short name: the first
// visible item and its scroll offset; w_3 is its companion (where the state's saver lives).
package d0

class w_2(@JvmField var firstVisibleItemIndex: Int, @JvmField var firstVisibleItemScrollOffset: Int) {
    /** Its scroll position as the compiled files read it (the state's saver). */
    val d: c0.ScrollPosition get() = c0.ScrollPosition({ firstVisibleItemIndex }, { firstVisibleItemScrollOffset })

    companion object {
        val w_3: Companion get() = this
    }
}
