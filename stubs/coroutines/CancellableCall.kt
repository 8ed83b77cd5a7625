// Stands in for kotlinx.coroutines' CancellableContinuationImpl as the library copies drive it by hand:
// made over the intercepted continuation, prepare() ties it to the caller's job, onCancellation takes the
// handler run when that job is cancelled (the continuation then resumes with the cause), and getResult()
// answers COROUTINE_SUSPENDED while it waits (the cause once cancelled).
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

class CancellableCall(@JvmField val resumeMode: Int, private val delegate: Continuation<Any?>) {
    private var handler: ((Throwable?) -> Any?)? = null

    @Volatile
    private var cause: Throwable? = null

    fun prepare() {
        delegate.context[Job]?.invokeOnCompletion { cause ->
            if (cause != null && this.cause == null) {
                this.cause = cause
                handler?.invoke(cause)
                delegate.resumeWith(Result.failure(cause))
            }
        }
    }

    fun onCancellation(handler: (Throwable?) -> Any?) {
        this.handler = handler
    }

    fun getResult(): Any? = cause?.let { throw it } ?: COROUTINE_SUSPENDED
}
