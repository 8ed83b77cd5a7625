// Stands in for the LiveKit SDK's SignalClient under the compiled files' short name: the same class as
// the engine's signal client stand-in.
package l9

typealias i1_2 = io.livekit.android.room.SignalClient
