// Stands in for the LiveKit SDK's TrackPublication under the compiled files' short name: the same
// class as the publication stand-in (d is its kind).
package q9

typealias k0_2 = io.livekit.android.room.track.TrackPublication
