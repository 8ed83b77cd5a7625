// Stands in for Jetpack Compose's LazyGridState under the compiled files' short name: the first
// visible item and its scroll offset; w_3 is its companion (where the state's saver lives).
package d0

class w_2(@JvmField var firstVisibleItemIndex: Int, @JvmField var firstVisibleItemScrollOffset: Int) {
    companion object {
        val w_3: Companion get() = this
    }
}
