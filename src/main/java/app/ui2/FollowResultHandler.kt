package app.ui2

import androidx.compose.runtime.MutableState

/** A follow's outcome (createFollow): loading ends, and the follow shows as made, or its error is shown. */
internal class FollowResultHandler(
    private val loading: MutableState<Boolean>,
    private val followed: MutableState<Boolean>,
    private val message: MutableState<String?>,
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        loading.value = false
        if (error == null) followed.value = true else message.value = error
    }
}
