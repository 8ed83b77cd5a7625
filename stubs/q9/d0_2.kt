// Stands in for the LiveKit SDK's Track.Source under the compiled files' short name: the same enum as
// the Track stand-in's.
package q9

typealias d0_2 = io.livekit.android.room.track.Track.Source
