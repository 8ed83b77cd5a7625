// Stands in for the LiveKit SDK's blocks run with a transport's peer connection, by kind: 6 and 7 get
// the connection's stats for the callback; 8 removes the senders of a track (the stand-in connection
// has no senders, so there is nothing to remove).
package app.media

import livekit.org.webrtc.PeerConnection

class SuspendTask(@JvmField val arg: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val connection = p1 as PeerConnection
        return when (kind) {
            6, 7 -> connection.getStats(arg as livekit.org.webrtc.RTCStatsCollectorCallback)
            8 -> Unit
            else -> throw IllegalStateException("task kind $kind")
        }
    }
}
