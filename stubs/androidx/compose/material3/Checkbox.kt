// Stand-in for Jetpack Compose Material 3's Checkbox (source form): records a clickable "checkbox" node
// whose value is the checked state; a click hands the opposite state to onCheckedChange.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
) = currentComposer.emit("checkbox", modifier) {
    value = checked.toString()
    if (onCheckedChange != null) takeClick(enabled) { onCheckedChange(!checked) }
}
