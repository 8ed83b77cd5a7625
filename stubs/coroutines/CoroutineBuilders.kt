// Stands in for kotlinx.coroutines' suspend calls (delay, cancelAndJoin, awaitCancellation, joinAll)
// and isActive in the compiled form the library copies call them: the continuation passed last, the
// answer the value or COROUTINE_SUSPENDED. Each runs the kotlinx call itself; run is that bridge.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll

object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>) = run(continuation) { kotlinx.coroutines.delay(millis) }

    @JvmStatic
    fun cancelAndJoin(job: Job, continuation: Continuation<*>) = run(continuation) { job.cancelAndJoin() }

    @JvmStatic
    fun awaitCancellation(continuation: Continuation<*>) = run(continuation) { kotlinx.coroutines.awaitCancellation() }

    @JvmStatic
    fun joinAll(jobs: Collection<Job>, continuation: Continuation<*>) = run(continuation) { jobs.joinAll() }

    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope) = scope.isActive

    /** runBlocking(block): the calling thread waits for the block. */
    @JvmStatic
    fun runBlocking(block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?): Any? = kotlinx.coroutines.runBlocking { block(this) }
}
