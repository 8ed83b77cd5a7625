/*
 * Adapts one two-argument function to two jobs picked by mode. With mode 0 it renders a Compose
 * form bound to four shared states; otherwise it records an outcome flag and message in those same
 * states. Content casts the states, so it needs the title, game and URL states to hold strings and
 * the visible state a Boolean.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PostFormContent(
    private val mode: Int,
    private val titleState: MutableState<Any?>,
    private val gameState: MutableState<Any?>,
    private val urlState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
    private val strings: UiStrings,
) : (Any, Any?) -> Unit {
    override fun invoke(arg1: Any, arg2: Any?) {
        when (mode) {
            0 -> {
                // Runs the composable body with the caller's composer and change flags
                val body: @Composable () -> Unit = { Content() }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(arg1 as Composer, arg2 as Int)
            }
            else -> {
                // Here arg1 must be a Boolean and arg2 a String or null, or the casts throw.
                val isChanged = arg1 as Boolean
                val message = arg2 as String?
                titleState.value = false
                // On true the game state gets the confirmation text and the visible state an empty
                // string; on false it gets the message, or the fixed fallback when the message is
                // null.
                if (isChanged) {
                    gameState.value = strings.passwordUpdated
                    urlState.value = false
                    visibleState.value = ""
                } else {
                    gameState.value = message ?: "No se pudo cambiar la contraseña."
                    urlState.value = true
                }
            }
        }
    }

    @Composable
    private fun Content() {
        Column {
            // Each field writes every edit straight back into its state, so the next recomposition
            // reads the new value.
            showLabeledField(strings.title, titleState.value as String, null) { titleState.value = it }
            showLabeledField("Juego (opcional)", gameState.value as String, null) { gameState.value = it }
            showLabeledField("URL del video", urlState.value as String, "https://…") { urlState.value = it }
            Row(
                Modifier.padding(top = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = visibleState.value as Boolean, onCheckedChange = { visibleState.value = it })
                Text(strings.privateRoomApproval, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
