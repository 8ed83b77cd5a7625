// Stands in for the LiveKit SDK's collector that passes a participant's events on as the room's events
// (kind as made).
package rtc

class RoomEventCollector(private val room: io.livekit.android.room.Room, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        room.events.post(value as io.livekit.android.events.RoomEvent)
    }
}
