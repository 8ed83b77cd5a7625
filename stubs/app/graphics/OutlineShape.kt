// Stands in for Compose's Shape: it makes an outline for a size, a layout direction and a scope.
package app.graphics

import app.layout.LayoutScope

fun interface OutlineShape {
    fun createOutline(size: t1.Size, layoutDirection: j3.m_2, scope: LayoutScope): Any?
}
