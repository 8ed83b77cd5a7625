// Stands in for Compose's Shape: it makes an outline for a size, a layout direction and a scope (also
// for a packed size and a draw cache scope, as app/graphics/DrawLambda.kt asks it).
package app.graphics

import app.layout.LayoutScope

fun interface OutlineShape {
    fun createOutline(size: t1.Size, layoutDirection: j3.m_2, scope: LayoutScope): Any?

    fun createOutline(size: Long, layoutDirection: j3.m_2, scope: cache.LayoutScope): Any? =
        createOutline(t1.Size(size), layoutDirection, LayoutScope({ t1.Size(size) }, layoutDirection))
}
