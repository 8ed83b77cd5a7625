// Stand-in for the LiveKit Android SDK's room events (io.livekit.android.events): the events a Room
// emits and the collect call the app uses on them. room.events (the same library's events under the
// names the project gives them) extends RoomEvent; the stand-in room emits room.events.RoomConnected
// when it connects.
package io.livekit.android.events

import io.livekit.android.room.Room
import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow

abstract class RoomEvent {
    class ParticipantConnected(val room: Room, val participant: RemoteParticipant) : RoomEvent()
    class ParticipantDisconnected(val room: Room, val participant: RemoteParticipant) : RoomEvent()
    class Disconnected(val room: Room, val error: Exception?) : RoomEvent()
}

/** What a room's `events` is: a stream of events that any number of collectors receive. */
class EventListenable<T>(private val flow: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 64)) {
    val events: SharedFlow<T> get() = flow

    internal fun post(event: T) {
        flow.tryEmit(event)
    }

    /** Posts event from scope (postEvent under the compiled files' short name). */
    fun r(event: T, scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch { flow.emit(event) }
    }
}

suspend inline fun <T> EventListenable<T>.collect(crossinline action: suspend (T) -> Unit) {
    events.collect { action(it) }
}
