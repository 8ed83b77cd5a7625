// Stands in for Compose's CacheDrawScope under the name the cache package gives it: params its size and
// layout direction, drawWith the block it draws with.
package cache

class LayoutScope(@JvmField val params: Params) {
    @JvmField
    var block: Any? = null

    fun drawWith(block: modifiers.Wrapper): Any? {
        this.block = block
        return block
    }

    class Params(private val size: Long, @JvmField val layoutDirection: units.LayoutDirection) {
        fun size(): Long = size
    }
}
