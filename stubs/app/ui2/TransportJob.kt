// Stand-in for the LiveKit SDK's block run with a transport's peer connection, under the name the
// compiled files give it (a, b, completion, kind): kind 3 asks the connection for receiver a's stats,
// delivered to callback b.
package app.ui2

import kotlin.coroutines.Continuation
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RtpReceiver

class TransportJob(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        3 -> (p1 as PeerConnection).getStats(a as RtpReceiver, b as RTCStatsCollectorCallback)
        else -> throw IllegalStateException("block kind $kind")
    }
}
