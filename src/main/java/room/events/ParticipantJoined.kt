/*
 * Participant event whose publication-taking constructor passes only the participant to the base
 * event.
 */
package room.events

import app.media2.LocalParticipant
import app.media2.Participant
import track.TrackPublication

public class ParticipantJoined : ParticipantEvent {
    public constructor(participant: LocalParticipant, publication: TrackPublication) : super(participant)
    public constructor(participant: Participant) : super(participant)
}
