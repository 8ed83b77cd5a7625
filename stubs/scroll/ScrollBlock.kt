// Stands in for the compiled scroll block a pager runs in its scroll scope (kind, continuation,
// arity as the compiled lambda takes them); scrolling moves nothing in the toolkit stand-in.
package scroll

class ScrollBlock(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val arity: Int)
