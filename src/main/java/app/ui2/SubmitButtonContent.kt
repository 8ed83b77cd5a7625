package app.ui2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/** A submit button's content by kind: 0 the send button's, a progress mark while [busy], else send. */
class SubmitButtonContent(private val strings: AppStrings, private val busy: MutableState<Boolean>, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            0 -> if (busy.value) CircularProgressIndicator() else Text(strings.send)
        }
    }
}
