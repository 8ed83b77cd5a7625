// Stand-in for WebRTC's DataChannel as the LiveKit SDK ships it (livekit.org.webrtc): a channel's
// open/closed state and its observer; no data flows, there is no peer.
package livekit.org.webrtc

class DataChannel(val label: String) {
    enum class State { CONNECTING, OPEN, CLOSING, CLOSED }

    fun interface Observer {
        fun onStateChange()
    }

    var observer: Observer? = null
    var state = State.OPEN
        private set
    var disposed = false
        private set

    fun unregisterObserver() {
        observer = null
    }

    fun close() {
        state = State.CLOSED
        observer?.onStateChange()
    }

    fun dispose() {
        disposed = true
    }
}
