// Stand-in for Kotlin's SuspendLambda (the base of compiled suspend lambdas) under the short name of
// the compiled files, which also declare the function type they implement (the lambda's arity).
// Kotlin's own base cannot be overridden from Kotlin in the form these files write (create taking a
// plain continuation, invokeSuspend a plain value: a result's value, or Result.Failure), so this is that
// base written out: a continuation whose resumeWith runs invokeSuspend and, once it completes, resumes
// the completion it was created with (passing straight on through completions of this kind, as Kotlin's
// base does). Started as a function (invoke), each run is a fresh instance made by create.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ga

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class j_2(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var value: Any? = result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion!!
            val outcome = try {
                current.invokeSuspend(value).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                createFailure(e)
            }
            if (next !is j_2) {
                return next.resumeWith(if (outcome is Result.Failure) Result.failure(outcome.exception) else Result.success(outcome))
            }
            current = next
            value = outcome
        }
    }
}
