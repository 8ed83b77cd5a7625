// Stand-in for Jetpack Compose foundation's bring-into-view request under the compiled files' short
// name: a gives the area to show, b the waiting caller (o cancels it with a cause, d resumes it).
package w

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class f_2(@JvmField val a: g0.d_2, continuation: CancellableContinuation<Unit>) {
    @JvmField
    val b = Waiter(continuation)

    class Waiter(private val continuation: CancellableContinuation<Unit>) {
        fun o(cause: Throwable?) {
            continuation.cancel(cause)
        }

        fun d() {
            if (continuation.isActive) continuation.resume(Unit)
        }
    }
}
