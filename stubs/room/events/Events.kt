// Stand-in for the LiveKit Android SDK's event bases under the names room.events gives them:
// RoomEvent is the stand-in's io.livekit.android.events.RoomEvent; ParticipantEvent and
// PublicationEvent are the library's participant and track events (their subclasses keep what they
// carry).
package room.events

import app.media2.Participant
import track.Publication

typealias RoomEvent = io.livekit.android.events.RoomEvent

abstract class ParticipantEvent(participant: Participant) : RoomEvent()

abstract class PublicationEvent(publication: Publication) : RoomEvent()
