// Stands in for the LiveKit SDK's BroadcastEventBus (the events of a participant or publication): a
// shared stream, handed out read-only as stream.
package flow

class EventBus {
    @JvmField
    val stream = ReadOnlyStream(SharedStream())
}
