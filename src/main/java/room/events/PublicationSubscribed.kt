/*
 * Participant event that exposes both the remote participant and its publication.
 */
package room.events

import app.media2.RemoteParticipant
import track.RemotePublication

public class PublicationSubscribed(
    public val participant: RemoteParticipant,
    public val publication: RemotePublication,
) : ParticipantEvent(participant)
