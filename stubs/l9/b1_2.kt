// Stands in for the LiveKit SDK's Room under the compiled files' short name: the same class as the
// Room stand-in (u is its local participant).
package l9

typealias b1_2 = io.livekit.android.room.Room
