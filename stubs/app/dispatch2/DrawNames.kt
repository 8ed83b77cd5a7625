// Stand-ins under the names app.dispatch2 gives them in app/graphics/DrawLambda.kt: DispatchLambda (a
// content-draw block, which draws the content: a kind 22 is `drawContent()`), SelectorEntry (a state and
// the target it is compared with) and SelectorsHolder.converter (the converter the target goes through:
// the value itself).
package app.dispatch2

class DispatchLambda(@JvmField val kind: Int) : app.outline.ContentDraw()

class SelectorEntry(@JvmField val state: androidx.compose.runtime.State<Any?>, @JvmField val target: Any?)

class Converter(@JvmField val convert: (Any?) -> Any?)

object SelectorsHolder {
    @JvmField
    val converter = Converter { it }
}
