// Stand-in for Jetpack Compose's Path under its library name: the same type as u1.Path, the name the
// compiled draw files write.
package androidx.compose.ui.graphics

typealias Path = u1.Path
