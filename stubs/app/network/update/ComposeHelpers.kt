// Stands in for Jetpack Compose's PagerState under the name the compiled files give it: the page
// shown and the number of pages.
package app.network.update

open class ComposeHelpers(private var page: Int, private val count: () -> Int) {
    fun currentPage(): Int = page

    fun pageCount(): Int = count()

    internal fun moveTo(target: Int) {
        page = target
    }
}
