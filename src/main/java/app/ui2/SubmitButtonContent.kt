package app.ui2

import androidx.compose.material3.Text

/** The password card's save button label (kind 5): "Saving…" while [busy], else "Save password". */
class SubmitButtonContent(private val strings: AppStrings, private val busy: b1.j1_2, private val kind: Int) : na.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(if (busy.value as Boolean) strings.saving else strings.savePassword)
        return Unit
    }
}
