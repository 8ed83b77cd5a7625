// Stand-in for the library's feed operators z0.p_2 (compiled short name), as LoginTask's group branch
// calls them: b(feed, transform) runs the transform on the feed's current record.
package z0

object p_2 {
    @JvmStatic
    fun b(feed: l_2, transform: w.h1_2): Any? = transform.block(transform.owner, feed.source.value, feed.kind, null)
}
