// Stand-in for Kotlin's SuspendLambda under the name ga.SuspendLambda, whose files write create with
// the continuation under its name ea.Continuation: the base ga.j_2 runs its body (resumeWith runs
// invokeSuspend, then resumes the completion), create and invokeSuspend being this class's own.
package ga

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambda(arity: Int, completion: ea.Continuation<Any?>?) : ea.Continuation<Any?> {
    abstract fun create(value: Any?, completion: ea.Continuation<Any?>?): ea.Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    private val body = object : j_2(arity, completion) {
        @Suppress("UNCHECKED_CAST")
        override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
            this@SuspendLambda.create(value, completion as ea.Continuation<Any?>?)

        override fun invokeSuspend(result: Any?): Any? = this@SuspendLambda.invokeSuspend(result)
    }

    override val context: CoroutineContext
        get() = body.context

    override fun resumeWith(result: Result<Any?>) = body.resumeWith(result)
}
