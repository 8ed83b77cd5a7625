// Stands in for the lazily built Filled.Tag icon's cache under the name cache.TagIconCache: null
// until its first user builds it.
package cache

object TagIconCache {
    @JvmField
    var icon: a2.g_2? = null
}
