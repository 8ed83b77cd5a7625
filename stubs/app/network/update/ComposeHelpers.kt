// Stands in for Jetpack Compose's PagerState under the name the compiled files give it: the page
// shown, the number of pages and the items pinned (kept composed while off screen).
package app.network.update

open class ComposeHelpers(private var page: Int, private val count: () -> Int) {
    val pinnedItems = ArrayList<Any?>()

    fun currentPage(): Int = page

    fun pageCount(): Int = count()

    internal fun moveTo(target: Int) {
        page = target
    }
}
