// Stand-in for Jetpack Compose Material 3's FilterChip (source form): records a clickable "chip" node
// whose value is the selected state, its label inside.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    currentComposer.emit("chip", modifier, label) {
        value = selected.toString()
        takeClick(enabled, onClick)
    }
