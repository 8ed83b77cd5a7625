/*
 * Kinds 0 to 2 cast the argument to a VerificationRequest, set loading to false and then launch
 * submitRequest; any other kind launches registerUsernameAvailability for a login.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class RequestHandler(
    private val store: AppViewModel,
    private val loading: MutableState<Boolean>,
    private val kind: Int,
) : functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2 -> Unit
            else -> {
                // A null login launches nothing.
                val rawLogin = p1 as String?
                if (rawLogin != null) store.launchAction { registerUsernameAvailability(store, it, rawLogin, loading) }
                return Unit
            }
        }
        val request = p1 as VerificationRequest
        loading.value = false
        store.launchAction { submitRequest(store, it, request) }
        return Unit
    }
}
