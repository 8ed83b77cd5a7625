// Stand-in for the LiveKit SDK's RoomEvent.RecordingStatusChanged under the compiled files' short name:
// the room's recording flag changed (the room's j() holds the new value).
package i9

class l_2 : io.livekit.android.events.RoomEvent()
