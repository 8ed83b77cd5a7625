package app.ui2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Button contents by kind: 5 is the follow button's, a progress mark while [state] (the request) runs, else the follow label. */
class VaultButtonContent(private val kind: Int, private val state: MutableState<Boolean>) : Function3<Any?, Any?, Any?, Unit> {
    @Composable
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            5 -> if (state.value) CircularProgressIndicator() else Text(AppLocals.current.follow)
        }
    }
}
