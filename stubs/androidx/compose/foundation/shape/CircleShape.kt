// Stand-in for Jetpack Compose's CircleShape: the rounded shape at 50 percent; nothing draws it.
package androidx.compose.foundation.shape

val CircleShape = RoundedCornerShape(50)
