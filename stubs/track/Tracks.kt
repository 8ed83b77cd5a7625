// The LiveKit Android SDK's tracks under the names room.events gives them: the stand-in's
// io.livekit.android.room.track classes (Publication and TrackPublication are the same class).
package track

typealias Track = io.livekit.android.room.track.Track
typealias StreamState = io.livekit.android.room.track.Track.StreamState
typealias TrackPublication = io.livekit.android.room.track.TrackPublication
typealias Publication = io.livekit.android.room.track.TrackPublication
typealias RemotePublication = io.livekit.android.room.track.RemoteTrackPublication
