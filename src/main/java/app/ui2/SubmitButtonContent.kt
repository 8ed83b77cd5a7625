package app.ui2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text

/**
 * A submit button's label by kind: 0 the photo message's send button (a progress mark while [busy],
 * else send); 1 the photo cropper's button ("Cropping…" while [busy], else "Use photo"); 5 the password card's save button ("Saving…" while [busy], else "Save password").
 */
class SubmitButtonContent(private val strings: AppStrings, private val busy: androidx.compose.runtime.MutableState<*>, private val kind: Int) : na.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> if (busy.value as Boolean) CircularProgressIndicator() else Text(strings.send)
            1 -> Text(if (busy.value as Boolean) strings.croppingLabel else strings.usePhoto)
            else -> Text(if (busy.value as Boolean) strings.saving else strings.savePassword)
        }
        return Unit
    }
}
