package app.ui2

import androidx.compose.material3.Text

/** Button labels the compiled dialogs hand their submit buttons. */
object ActionLabels {
    /** The second form of a title, a text and a private flag also creates ("Crear"). */
    @JvmField
    val textSubmitLabel: () -> Unit = { Text("Crear") }

    /** The top-up form (amount, reference, proof) sends the top-up ("Enviar recarga"). */
    @JvmField
    val amountSubmitLabel: () -> Unit = { Text("Enviar recarga") }

    /** The secondary action (UiStrings.secondaryLabel), as BitmapImageLambda's other button shows it. */
    @JvmField
    val secondaryLabel: () -> Unit = { Text(AppLocals.current.secondaryLabel) }
}
