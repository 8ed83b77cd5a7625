// Stands in for the LiveKit SDK's Room under the name the rtc package gives it: the stand-in's
// io.livekit.android.room.Room.
package rtc

typealias LiveRoom = io.livekit.android.room.Room
