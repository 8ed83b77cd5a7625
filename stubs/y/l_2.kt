// Stand-in for Jetpack Compose's MutableInteractionSource under the compiled files' short name: the
// interactions (presses n_2, their ends j_2, ...) emitted into it, as a flow; b emits and waits for
// room, c emits if there is room.
package y

import kotlinx.coroutines.flow.MutableSharedFlow

class l_2 : k_2 {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun b(interaction: Any) = interactions.emit(interaction)

    fun c(interaction: Any) = interactions.tryEmit(interaction)
}
