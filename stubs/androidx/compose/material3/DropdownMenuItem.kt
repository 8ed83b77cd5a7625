// Stand-in for Jetpack Compose Material 3's DropdownMenuItem (source form): a button node with its click
// handler and its text inside.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun DropdownMenuItem(text: Any?, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    currentComposer.button(onClick, modifier, enabled, text)
