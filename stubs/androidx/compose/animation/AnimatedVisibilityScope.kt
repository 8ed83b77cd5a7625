// Stand-in for Jetpack Compose's AnimatedVisibilityScope: the receiver of content shown inside an
// AnimatedVisibility; animation does nothing here.
package androidx.compose.animation

interface AnimatedVisibilityScope
