// Stand-in for the LiveKit signalling protocol's messages (livekit.LivekitRtc, protobuf): a session
// description (type and SDP) and the signal request that carries an answer.
package livekit

class LivekitRtc private constructor() {
    class SessionDescription(val type: String, val sdp: String)

    class SignalRequest private constructor(val answer: SessionDescription?) {
        class Builder {
            private var answer: SessionDescription? = null

            fun setAnswer(value: SessionDescription) = apply { answer = value }

            fun build() = SignalRequest(answer)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    /** The server's answer to a join: the room, this participant, the others there, and server facts. */
    class JoinResponse(
        val room: LivekitModels.Room,
        val participant: LivekitModels.ParticipantInfo?,
        val otherParticipantsList: List<LivekitModels.ParticipantInfo>,
        val subscriberPrimary: Boolean,
        val serverVersion: String,
    ) {
        fun hasParticipant() = participant != null
    }
}
