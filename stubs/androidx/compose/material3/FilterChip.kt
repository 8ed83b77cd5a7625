// Stand-in for Jetpack Compose Material 3's FilterChip (source form): records a button with its
// click handler, its leading icon and label inside. Styling arguments do nothing.

package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.composeContent

fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
) = currentComposer.button(onClick, modifier, enabled) {
    currentComposer.composeContent(leadingIcon)
    currentComposer.composeContent(label)
    currentComposer.composeContent(trailingIcon)
}

/** FilterChip with a click action of the compiled files' callback type (na.a_2, answering a value that is dropped). */
fun FilterChip(
    selected: Boolean,
    onClick: na.a_2,
    label: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
) = FilterChip(selected, { onClick() }, label, modifier, enabled, leadingIcon, trailingIcon)

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: Any?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    currentComposer.button(onClick, modifier, enabled, label)
