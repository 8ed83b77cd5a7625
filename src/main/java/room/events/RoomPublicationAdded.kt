/*
 * Room event that exposes only the publication as a property; its base event is built with no
 * arguments.
 */
package room.events

import app.media2.RemoteParticipant
import room.LiveRoom
import track.Publication
import track.RemotePublication

public class RoomPublicationAdded(
    room: LiveRoom,
    public val publication: Publication,
    remotePublication: RemotePublication,
    remoteParticipant: RemoteParticipant,
) : RoomEvent()
