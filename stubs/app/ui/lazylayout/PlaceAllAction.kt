// Stands in for the lazy layout's block placing all its measured items, under the name
// app.ui.lazylayout gives it. Layout does nothing here, so it places nothing.
package app.ui.lazylayout

class PlaceAllAction(private val kind: Int, private val items: List<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
