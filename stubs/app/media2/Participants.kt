// The LiveKit Android SDK's participants under the names room.events gives them: the stand-in's
// io.livekit.android.room.participant classes.
package app.media2

typealias Participant = io.livekit.android.room.participant.Participant
typealias LocalParticipant = io.livekit.android.room.participant.LocalParticipant
typealias RemoteParticipant = io.livekit.android.room.participant.RemoteParticipant
