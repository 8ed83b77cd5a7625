// Stand-in for Jetpack Compose's RectangleShape: a plain value; nothing draws it.
package androidx.compose.ui.graphics

object RectangleShape
