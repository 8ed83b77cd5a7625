// Stands in for Jetpack Compose's LazyListScrollPosition (and the grid's) as the compiled files read it
// from a list or grid state: b the first visible item's index, c its scroll offset, each an int state read by g.
package c0

class ScrollPosition(index: () -> Int, offset: () -> Int) {
    @JvmField
    val b = IntValue(index)

    @JvmField
    val c = IntValue(offset)

    class IntValue(private val read: () -> Int) {
        fun g(): Int = read()
    }
}
