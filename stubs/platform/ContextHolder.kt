// Stands in for Jetpack Compose's platform text input context under the name the platform package gives
// it: its input service, which holds the platform job and the current session.
package platform

import java.util.concurrent.atomic.AtomicReference

interface ContextHolder {
    val inputService: Service

    class Service(@JvmField val platformService: kotlinx.coroutines.Job) {
        @JvmField
        val currentSession = AtomicReference<Any?>(null)
    }
}
