package room.events

import app.media2.Participant
import app.media2.RemoteParticipant
import room.LiveRoom
import track.Track

/**
 * All three constructors build the same event through the base no-argument constructor.
 */
public class RoomConnected : RoomEvent {
    public constructor(room: LiveRoom, speakers: List<RemoteParticipant>) : super()

    // The variant code is accepted but does not change how the event is built.
    public constructor(
        room: LiveRoom,
        publication: Track,
        participant: Participant?,
        variant: Int,
    ) : super()

    public constructor() : super()
}
