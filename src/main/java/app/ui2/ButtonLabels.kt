package app.ui2

import androidx.compose.material3.Text

/** Button labels the compiled dialogs hand their confirm buttons. */
class ButtonLabels {
    companion object {
        /** The form of a title, a text and a private flag creates what it names ("Crear"). */
        @JvmField
        val textConfirmLabel: () -> Unit = { Text("Crear") }

        /** The chosen image's confirm (BitmapImageLambda) uses it. */
        @JvmField
        val imageConfirmLabel: () -> Unit = { Text(AppLocals.current.imageConfirmLabel) }
    }
}
