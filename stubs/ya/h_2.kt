// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the compiled files' short name
// (ya.h_2(resumeMode, delegate)): the continuation a suspending call hands out. s() ties it to the
// waiting coroutine's job (a cancelled job resumes it with the cause); r() gives the result when it came
// first, else COROUTINE_SUSPENDED, and the later resume is handed to delegate. One resume counts.
package ya

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class h_2(resumeMode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val state = AtomicReference<Any?>(PENDING)

    override val context get() = delegate.context

    @OptIn(InternalCoroutinesApi::class)
    fun s() {
        context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) resumeWith(Result.failure(cause))
        }
    }

    fun r(): Any? {
        if (state.compareAndSet(PENDING, SUSPENDED)) return COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        return (state.get() as Result<Any?>).getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        while (true) {
            val current = state.get()
            if (current === PENDING && state.compareAndSet(PENDING, result)) return
            if (current === SUSPENDED && state.compareAndSet(SUSPENDED, result)) return delegate.resumeWith(result)
            if (current !== PENDING && current !== SUSPENDED) return
        }
    }

    private companion object {
        val PENDING = Any()
        val SUSPENDED = Any()
    }
}
