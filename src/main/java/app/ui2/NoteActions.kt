package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Profile

/** Guarda la nota sobre `target` (motivo "Sin especificar" si esta vacio) y cierra el formulario. */
internal class NoteActions(
    private val viewModel: AppViewModel,
    private val target: Profile,
    private val noteTitle: MutableState<String>,
    private val noteBody: MutableState<String>,
    private val adding: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val title = noteTitle.value
        // Whitespace-only titles also get the default reason. The body is passed as is, even if
        // empty.
        viewModel.saveNote(target, if (title.isBlank()) "Sin especificar" else title, noteBody.value)
        // The form closes right after the call, without checking the save's result.
        adding.value = false
    }
}

/** Marca `loading` y pide seguir a `target`; el resultado lo atiende `FollowResultHandler`. */
internal class CreateFollowAction(
    private val viewModel: AppViewModel,
    private val target: Profile,
    private val loading: MutableState<Boolean>,
    private val followed: MutableState<Boolean>,
    private val message: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // Set before the request; the handler gets the same states so it can clear `loading` and
        // set the outcome.
        loading.value = true
        viewModel.createFollow(target.id, FollowResultHandler(loading, followed, message))
    }
}
