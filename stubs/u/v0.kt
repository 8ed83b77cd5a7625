// Stand-in for Jetpack Compose foundation's MutatorMutex under the compiled files' short name: a holds the
// mutator now running (null when none), b the lock mutations run under; v0.a(mutex, mutator) installs a
// mutator, cancelling the one it displaces, or throws when that one has a higher priority.
package u

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class v0 {
    @JvmField
    val a = AtomicReference<Any?>(null)

    @JvmField
    val b = gb.c_2()

    companion object {
        @JvmStatic
        fun a(mutex: v0, mutator: u0_2) {
            while (true) {
                val previous = mutex.a.get() as u0_2?
                if (previous != null && mutator.priority < previous.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(previous, mutator)) {
                    previous?.job?.c(CancellationException("Mutation interrupted"))
                    return
                }
            }
        }
    }
}
