// Stands in for Jetpack Compose's WindowInsets under the compiled files' short name (a0.u1_2): the insets
// of each side in pixels (fixed insets of the app.ui.Insets type); layout does nothing with them here.
package a0

class u1_2(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) : app.ui.Insets {
    override fun getLeft(density: j3.c_2, layoutDirection: j3.m_2) = left
    override fun getTop(density: j3.c_2) = top
    override fun getRight(density: j3.c_2, layoutDirection: j3.m_2) = right
    override fun getBottom(density: j3.c_2) = bottom
}
