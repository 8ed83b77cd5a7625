// Stand-ins for Compose's alignment-line measuring under the names the measure package gives them:
// LayoutOwner (state: the slots, rect states and their keys), LayoutScopeHolder (lines by key),
// LayoutSlot (a key's start and end lines), LayoutTracker (a key's values, extra lines shown while
// extraVisible), RectSource (the four lines of a rect), Placeable, CanvasDrawer (place draws nothing
// here).
package measure

class LayoutOwner(@JvmField val state: State) {
    class State(@JvmField val slots: Collection<Any?>, @JvmField val rectStates: d1.e_2, @JvmField val rectKeys: List<Any?>)
}

class LayoutScopeHolder(@JvmField val lines: Map<Any?, Any?>)

class LayoutSlot(@JvmField val startLine: Any?, @JvmField val endLine: Any?)

class LayoutTracker(
    @JvmField val startValue: Float, @JvmField val endValue: Float, @JvmField val extraVisible: androidx.compose.runtime.State<Any?>,
    @JvmField val extraStartLine: Any?, @JvmField val extraStartValue: Float, @JvmField val extraEndLine: Any?, @JvmField val extraEndValue: Float,
)

interface RectSource {
    fun left(): Any?
    fun top(): Any?
    fun right(): Any?
    fun bottom(): Any?
}

open class Placeable

open class CanvasDrawer {
    companion object {
        @JvmStatic
        fun place(drawer: CanvasDrawer, placeable: Placeable, x: Int, y: Int, layer: Any?, mask: Int) {}
    }
}
