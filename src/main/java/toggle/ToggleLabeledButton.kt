package toggle

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A labelled toggle button (PostDetailLambda's last case): [content] (row scope, composer, flags)
 * then [label]; a tap turns [state] over and runs [onClick].
 */
@Composable
fun ToggleLabeledButton(
    label: String,
    state: ToggleState,
    modifier: Modifier,
    content: Function3<Any?, Any?, Any?, Unit>,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = TextButton({ state.on.value = !state.on.value; onClick() }, modifier) {
    content(this, composer, 0)
    Text(label)
}
