// Stands in for Jetpack Compose's MutableInteractionSource under the name the interactions package gives
// it: submit (compiled form, continuation last) emits an interaction to its interactions.
package interactions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

class SuspendTaskOwner {
    @JvmField
    val interactions = MutableSharedFlow<OwnedTask>(extraBufferCapacity = 16)

    fun submit(task: OwnedTask, continuation: Continuation<*>): Any? =
        coroutines.CoroutineBuilders.run(continuation) { interactions.emit(task) }
}
