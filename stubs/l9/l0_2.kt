// Stand-in for the LiveKit SDK's blocks run with a transport's peer connection, under the compiled
// files' short name (a, completion, kind): kind 2 creates the answer to the remote offer (a w9 result).
package l9

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import livekit.org.webrtc.PeerConnection

class l0_2(@JvmField val a: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        2 -> suspendCoroutine<w9.f_2> { continuation ->
            (p1 as PeerConnection).createAnswer(ResultObserver { continuation.resume(it) })
        }
        else -> throw IllegalStateException("block kind $kind")
    }
}
