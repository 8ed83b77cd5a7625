// Stands in for Compose's CacheDrawScope under the name the cache package gives it: params its size and
// layout direction, drawWith (onDrawWithContent) the block it draws with; its density the stand-in's (1).
package cache

class LayoutScope(@JvmField val params: Params) : j3.Density(1f, 1f) {
    @JvmField
    var block: Any? = null

    fun drawWith(block: modifiers.Wrapper): Any? {
        this.block = block
        return block
    }

    fun onDrawWithContent(block: Function1<*, *>): Any? {
        this.block = block
        return block
    }

    class Params(private val size: Long, @JvmField val layoutDirection: units.LayoutDirection) {
        fun size(): Long = size

        fun getSize(): Long = size

        fun getLayoutDirection(): units.LayoutDirection = layoutDirection
    }
}
