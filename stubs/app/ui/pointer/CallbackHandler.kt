// Stands in for app/ui/pointer/CallbackHandler.kt (left out: merged library callbacks) with the kind
// androidx.lifecycle.CoroutineCaseLambda makes: 10, run when a text input session is cancelled,
// disposes its resources and clears the context's current session.
package app.ui.pointer

class CallbackHandler(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            10 -> {
                (first as platform.ResourceHolder).dispose()
                (second as platform.ContextHolder).inputService.currentSession.set(null)
            }
            else -> throw IllegalStateException("callback kind $kind")
        }
    }
}
