// Stand-ins for Jetpack Compose's lazy-layout pieces under the compiled files' short names: z_2
// (LazyLayoutItemProvider: a item count, b key at an index, c content type, d index of a key, e
// composes the item), w_2 (LazyLayoutItemContentFactory: a holder of saved state, b the item provider,
// a(index, key, type) the content that composes that item) and d1_2 (the prefetch handle provider a
// nested prefetch controller is made for).
package e0

interface z_2 {
    fun a(): Int
    fun b(index: Int): Any
    fun c(index: Int): Any?
    fun d(key: Any): Int
    fun e(index: Int, key: Any, composer: b1.o_2, changed: Int)
}

class w_2(@JvmField val a: Any?, @JvmField val b: Function0<*>) {
    /** Composes the item with [key], at [index] while the provider still holds it there, else where it moved (CommentPanelContent 1). */
    fun a(index: Int, key: Any, contentType: Any?): na.e_2 = app.ui.CommentPanelContent(1, this, v_2(index, key))
}

class d1_2
