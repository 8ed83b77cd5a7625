// Stands in for Jetpack Compose's platform text input context under the name the platform package gives
// it: its input service (also its registry), which holds the platform job, the current session and
// the session's observers.
package platform

import java.util.concurrent.atomic.AtomicReference

interface ContextHolder {
    val inputService: Service

    val registry: Service get() = inputService

    class Service(@JvmField val platformService: kotlinx.coroutines.Job) {
        @JvmField
        val currentSession = AtomicReference<Any?>(null)

        val current: AtomicReference<Any?> get() = currentSession

        @JvmField
        val observer = ArrayList<Any?>()
    }
}
