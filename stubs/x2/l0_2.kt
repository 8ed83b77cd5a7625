// Stand-in for Jetpack Compose's TextStyle under the short name of the compiled files: the type the
// typography's styles (androidx.compose.ui.text.TextStyle) also have, so their values pass as it; a its span style.
package x2

interface l0_2 {
    /** Its span style (font family, weight, style, synthesis), unset in the toolkit stand-in. */
    val a: SpanStyleNames get() = SpanStyleNames()
}
