// Stands in for Jetpack Compose's cached item content of a lazy layout (LazyLayoutItemContentFactory's
// CachedItemContent) under the compiled files' short name: the item's key (a), the index it was last
// found at (c) and the content composing it (d), dropped when the item leaves (app.ui.a1_2 13).
package e0

class v_2(@JvmField var c: Int, @JvmField val a: Any, @JvmField var d: Any? = null)
