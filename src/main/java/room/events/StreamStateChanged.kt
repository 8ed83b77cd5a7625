/*
 * Participant event that exposes the StreamState passed in with a track.
 */
package room.events

import app.media2.Participant
import track.StreamState
import track.Track

public class StreamStateChanged(
    participant: Participant,
    track: Track,
    public val streamState: StreamState,
) : ParticipantEvent(participant)
