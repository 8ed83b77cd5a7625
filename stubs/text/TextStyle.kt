// Stands in for Jetpack Compose's TextStyle under the name text.TextStyle: the type the text style
// stand-in (androidx.compose.ui.text.TextStyle) implements.
package text

interface TextStyle
