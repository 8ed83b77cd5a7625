// Stands in for an icon set's lazily built icons under the name cache.GroupIconCache: each built icon
// kept in its field once made (null until then).
package cache

object GroupIconCache {
    @JvmField
    var cakeIcon: vectors.HostView? = null
}
