package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The birthdate field's label and placeholder (NoteFieldBlock): the date pattern and a sample in it,
// the texts ActionLambda's cases 5 and 6 draw.
@Composable
fun NoteFieldLabel() = Text("AAAA-MM-DD")

@Composable
fun NoteFieldPlaceholder() = Text("2000-01-31")

/** The confirm button's label: ButtonContentLambda's slot 19, the confirm text no other button takes. */
@Composable
fun ConfirmButtonLabel(strings: AppStrings) = ButtonContentLambda(19, strings)(Unit, currentComposer, 0)
