// Stands in for kotlinx.coroutines' Mutex under the compiled files' short name: d(continuation) is
// lock() in the compiled form (COROUTINE_SUSPENDED until the lock is held, then continuation resumes).
package gb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    fun d(continuation: Continuation<Any?>): Any? = suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation)
}
