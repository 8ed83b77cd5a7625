// Stand-in for Jetpack Compose's Recomposer under the compiled files' short name: a is the context its
// effects run in. The UI stand-in recomposes through its host view (a changed state posts the next
// pass), so running this recomposer (m2_2) only holds it open until its job is cancelled.
package app.live.coroutines

import kotlin.coroutines.CoroutineContext

class n2_2(@JvmField val a: CoroutineContext) {
    /** The lock its state changes under, the cause it was closed with and its state (app.ui.runtime.RunnerState). */
    @JvmField
    val lock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(app.ui.runtime.RunnerState.Inactive)
}
