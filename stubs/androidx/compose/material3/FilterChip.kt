// Stand-in for Jetpack Compose Material 3's FilterChip (source form): a button node with its click
// handler and its label inside; whether it shows as selected is not recorded.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: Any?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    currentComposer.button(onClick, modifier, enabled, label)
