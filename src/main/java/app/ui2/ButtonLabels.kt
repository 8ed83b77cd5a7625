package app.ui2

import androidx.compose.material3.Text

/**
 * Button labels the compiled dialogs hand their confirm buttons; built with a kind, the label
 * (composer, flags) of a call screen's icon button (CallControlsContent) by that kind, or a button's content.
 */
class ButtonLabels(val kind: Int, val strings: UiStrings) : (Any?, Any?) -> Unit, Function3<Any?, Any?, Any?, Unit> {
    /** The same label as a button's content (row scope, composer, flags): ComposeContentLambda 11's delete. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?) = labelText(
        when (kind) {
            1 -> strings.microphoneLabel
            3 -> strings.cameraLabel
            4 -> strings.back
            11 -> strings.edit
            12 -> strings.delete
            13 -> strings.share
            14 -> strings.refresh
            22 -> strings.members
            27 -> strings.settings
            29 -> strings.search
            else -> strings.close
        },
        composer, changed,
    )

    companion object {
        /** The form of a title, a text and a private flag creates what it names ("Crear"). */
        @JvmField
        val textConfirmLabel: () -> Unit = { Text("Crear") }

        /** The chosen image's confirm (BitmapImageLambda) uses it. */
        @JvmField
        val imageConfirmLabel: () -> Unit = { Text(AppLocals.current.imageConfirmLabel) }
    }
}

/** Shows [label] as a text, as a content lambda in compiled form (composer, flags). */
fun labelText(label: String, composer: Any?, changed: Any?) {
    val composerImpl = composer as b1.v_2
    val flags = (changed as Number).toInt()
    if (composerImpl.S(flags and 1, (flags and 3) != 2)) {
        y0.s6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
    } else {
        composerImpl.V()
    }
}
