// Stand-in for the LiveKit protocol's models (livekit.LivekitModels, protobuf): a room as the server
// describes it and a participant's info.
package livekit

class LivekitModels private constructor() {
    class Room(val sid: String?, val name: String, val metadata: String, val activeRecording: Boolean)

    class ParticipantInfo(val sid: String, val identity: String)
}
