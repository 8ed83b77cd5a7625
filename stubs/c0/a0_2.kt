// Stands in for Jetpack Compose's LazyListState under the compiled files' short name: the first
// visible item and its scroll offset; x is its companion (where the state's saver lives).
package c0

class a0_2(@JvmField var firstVisibleItemIndex: Int, @JvmField var firstVisibleItemScrollOffset: Int) {
    companion object {
        val x: Companion get() = this
    }
}
