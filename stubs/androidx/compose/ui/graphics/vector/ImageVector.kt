// Stand-in for Jetpack Compose's ImageVector (source form): the same class as a2.g_2, an icon known by
// its name.
package androidx.compose.ui.graphics.vector

typealias ImageVector = a2.g_2
