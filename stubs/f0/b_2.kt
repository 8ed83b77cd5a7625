// Stands in for the page-count lambda of Jetpack Compose's PagerState saver under the compiled
// files' short name: kind 0 reads the page count saved third in the list.
package f0

class b_2(private val kind: Int, private val saved: List<*>) : () -> Int {
    override fun invoke(): Int = when (kind) {
        0 -> saved[2] as Int
        else -> throw IllegalArgumentException("No page count lambda $kind")
    }
}
