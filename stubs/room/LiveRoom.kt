// The LiveKit Android SDK's Room under the name room.events gives it: the stand-in's
// io.livekit.android.room.Room.
package room

typealias LiveRoom = io.livekit.android.room.Room
