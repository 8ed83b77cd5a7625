// Stand-in for the LiveKit SDK's RTCEngine.configure block under the compiled files' short name (engine,
// join answer, options, completion): the engine gets its publisher (r) and subscriber (s) transports,
// each on a peer connection of its own, unless it has them already.
package l9

import livekit.LivekitRtc
import livekit.org.webrtc.PeerConnection

class h0_2(
    private val engine: io.livekit.android.room.a_2,
    private val response: LivekitRtc.JoinResponse,
    private val options: e9.a_2,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (engine.r == null) engine.r = t_2(PeerConnection())
        if (engine.s == null) engine.s = t_2(PeerConnection())
        return Unit
    }
}
