// Stand-in for Jetpack Compose's CircleShape: a rounded shape whose corners are half its side.
package androidx.compose.foundation.shape

val CircleShape = RoundedCornerShape(50)
