// Stand-in for the lifecycle observer androidx.lifecycle's repeatOnLifecycle registers, under the
// compiled files' short name: on startEvent it launches block in scope (one run at a time, under mutex)
// and keeps its job in launchedJob; on cancelEvent it cancels that job; on ON_DESTROY it resumes the
// continuation repeatOnLifecycle waits on.
package androidx.lifecycle

import app.live.coroutines.j2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class i0_2(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Any?>,
    private val scope: ya.u_2,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: Continuation<Any?>,
    private val mutex: gb.c_2,
    private val block: j2_2,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            val run: suspend CoroutineScope.() -> Unit = { mutex.withLock { coroutineScope { block(this) } } }
            launchedJob.element = ya.w_2.v(scope, null, run, 3)
            return
        }
        if (event == cancelEvent) {
            (launchedJob.element as ya.z0_2?)?.c(null)
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) continuation.resume(Unit)
    }
}
