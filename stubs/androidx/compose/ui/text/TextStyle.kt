// Stand-in for Jetpack Compose's TextStyle: a plain value (its font size in sp, its colour); nothing
// draws it.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

data class TextStyle(val fontSize: Float = 0f, val color: Color? = null) : typography.TextStyle, x2.l0_2, text.TextStyle
