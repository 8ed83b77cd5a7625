// Stand-ins under the names the shapes package gives them: SizeSpec and ViewSpec (a layer placed
// with), ColorFactory (draw: a draw block with the colour read at draw time; no pixels here) and
// ModifierFactory (create: a draw context for a size and layout direction).
package shapes

class SizeSpec(@JvmField val layer: Any?)

class ViewSpec(@JvmField val layer: Any?)

class ColorFactory {
    companion object {
        @JvmStatic
        fun draw(key: canvas.LayoutKey, factory: ColorFactory, color: Any?) {}
    }
}

fun interface ModifierFactory {
    fun create(size: Long, layoutDirection: units.LayoutDirection, scope: cache.LayoutScope): ColorFactory
}
