// Stand-in for Jetpack Compose's SelectionContainer: text selection does nothing here, so it composes
// its content as it is.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.Modifier

fun SelectionContainer(modifier: Modifier = Modifier, content: () -> Unit) = content()
