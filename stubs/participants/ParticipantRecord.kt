// Stands in for the LiveKit SDK's participant under the name the participants package gives it: its
// event bus.
package participants

open class ParticipantRecord {
    @JvmField
    val dispatcher = flow.EventBus()
}
