// Stands in for androidx/lifecycle/CoroutineCaseLambda.kt (left out: merged suspend bodies of library
// internals) with only the two cases LiveRoomJob builds: 8 collects the flow capturedValue into the
// produced state capturedArg; 15 sets the description capturedArg as the local description of the
// peer connection it is run with and answers the outcome as a w9 result.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SessionDescription

class CoroutineCaseLambda(
    @JvmField var capturedValue: Any?,
    @JvmField val capturedArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : suspend (Any?) -> Any? {

    constructor(capturedArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, capturedArg, completion, caseIndex)

    override suspend fun invoke(p1: Any?): Any? = when (caseIndex) {
        8 -> (capturedValue as bb.e_2).collect(i4.a_2(capturedArg, 0))
        15 -> suspendCoroutine<Any?> { continuation ->
            (p1 as PeerConnection).setLocalDescription(
                l9.ResultObserver { continuation.resume(it) },
                capturedArg as SessionDescription
            )
        }
        else -> throw IllegalStateException("case $caseIndex of the left-out library copy")
    }
}
