package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Profile

/** Encabezado con el usuario y campo de la nota; marca error si hay texto y `valid` es falso. */
internal class NoteFieldBlock(
    private val uiState: AppStrings,
    private val profile: Profile,
    private val valid: Boolean,
    private val note: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        Column {
            // `verifyAgeDetails` receives the display name first, then the username.
            Text(
                String.format(uiState.verifyAgeDetails, profile.displayName, profile.username),
                color = MutedText,
                style = MaterialTheme.typography.labelSmall,
            )
            OutlinedTextField(
                value = note.value,
                onValueChange = { note.value = it },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = { NoteFieldLabel() },
                placeholder = { NoteFieldPlaceholder() },
                isError = note.value.isNotBlank() && !valid,
            )
        }
    }
}

/** Boton de confirmacion, habilitado cuando hay valor elegido y no hay envio en curso. */
internal class ConfirmButtonBlock(
    private val onConfirm: (Double) -> Unit,
    private val busy: Boolean,
    private val amount: MutableState<Double?>,
    private val uiState: AppStrings,
) {
    @Composable
    operator fun invoke() {
        Button(
            onClick = { amount.value?.let(onConfirm) },
            enabled = amount.value != null && !busy,
            colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = OnAccent),
        ) { ConfirmButtonLabel(uiState) }
    }
}
