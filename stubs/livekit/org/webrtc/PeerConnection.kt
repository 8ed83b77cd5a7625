// Stand-in for WebRTC's PeerConnection as the LiveKit SDK ships it (livekit.org.webrtc). There is no
// media engine: it keeps the local and remote descriptions set on it, answers a remote offer with an
// answer of the same session text, and reports stats with no entries (nothing is received).
package livekit.org.webrtc

class PeerConnection {
    var localDescription: SessionDescription? = null
        private set
    var remoteDescription: SessionDescription? = null
        private set
    var closed = false
        private set

    fun setLocalDescription(observer: SdpObserver, description: SessionDescription) {
        if (closed) return observer.onSetFailure("closed")
        localDescription = description
        observer.onSetSuccess()
    }

    fun setRemoteDescription(observer: SdpObserver, description: SessionDescription) {
        if (closed) return observer.onSetFailure("closed")
        remoteDescription = description
        observer.onSetSuccess()
    }

    fun createAnswer(observer: SdpObserver) {
        val offer = remoteDescription
        when {
            closed -> observer.onCreateFailure("closed")
            offer?.type != SessionDescription.Type.OFFER -> observer.onCreateFailure("no remote offer")
            else -> observer.onCreateSuccess(SessionDescription(SessionDescription.Type.ANSWER, offer.description))
        }
    }

    fun getStats(receiver: RtpReceiver, callback: RTCStatsCollectorCallback) {
        callback.onStatsDelivered(RTCStatsReport(System.currentTimeMillis() * 1000, emptyMap()))
    }

    fun close() {
        closed = true
    }

    fun getStats(callback: RTCStatsCollectorCallback) {
        callback.onStatsDelivered(RTCStatsReport(System.currentTimeMillis() * 1000, emptyMap()))
    }
}

interface SdpObserver {
    fun onCreateSuccess(description: SessionDescription)
    fun onSetSuccess()
    fun onCreateFailure(error: String)
    fun onSetFailure(error: String)
}
