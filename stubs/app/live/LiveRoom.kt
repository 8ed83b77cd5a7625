// Stand-in for the LiveKit SDK's Room under the name app.live.LiveRoom that VideoViewFactory and
// ScopedDisposer write: the same class as io.livekit.android.room.Room.
package app.live

typealias LiveRoom = io.livekit.android.room.Room
