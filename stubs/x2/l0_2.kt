// Stand-in for Jetpack Compose's TextStyle under the short name of the compiled files: the type the
// typography's styles (androidx.compose.ui.text.TextStyle) also have, so their values pass as it.
package x2

interface l0_2
