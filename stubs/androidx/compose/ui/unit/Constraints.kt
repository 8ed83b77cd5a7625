// Stand-in for Jetpack Compose's Constraints: the width and height bounds a layout is measured in.
package androidx.compose.ui.unit

data class Constraints(val minWidth: Int, val maxWidth: Int, val minHeight: Int, val maxHeight: Int)
