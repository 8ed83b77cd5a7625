// Stands in for Jetpack Compose's WindowInsets under the compiled files' short name (a0.u1_2): the insets
// of each side in pixels; layout does nothing with them here.
package a0

class u1_2(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)
