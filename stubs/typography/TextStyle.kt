// Stand-in for Compose's TextStyle under the name typography.TextStyle (androidx.compose.ui.text.TextStyle
// is one).
package typography

interface TextStyle
