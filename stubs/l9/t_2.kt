// Stand-in for the LiveKit SDK's PeerConnectionTransport under the compiled files' short name: one
// peer connection; h is set once it is closed, h(block) runs a block with the connection unless it is
// closed (null then), f sets the remote description (a w9 result).
package l9

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SdpObserver
import livekit.org.webrtc.SessionDescription

class t_2(@JvmField val peerConnection: PeerConnection) {
    @JvmField
    val h = AtomicBoolean(false)

    /** [block] is a suspend block taking the connection (at run time a Function2 with the continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun h(block: Any): Any? = if (h.get()) null else suspendCoroutineUninterceptedOrReturn {
        (block as Function2<Any?, Any?, Any?>).invoke(peerConnection, it)
    }

    suspend fun f(description: SessionDescription): w9.f_2 = suspendCoroutine { continuation ->
        peerConnection.setRemoteDescription(ResultObserver { continuation.resume(it) }, description)
    }

    fun close() {
        if (h.compareAndSet(false, true)) peerConnection.close()
    }

    /** f and h in the compiled form (continuation last) under the names rtc.PeerTransport gives them. */
    fun applyDescription(description: SessionDescription, continuation: kotlin.coroutines.Continuation<*>) =
        coroutines.CoroutineBuilders.run(continuation) { f(description) }

    fun withConnection(block: Any, continuation: kotlin.coroutines.Continuation<*>) =
        coroutines.CoroutineBuilders.run(continuation) { h(block) }
}

/** Hands an SDP call's outcome on as a w9 result: the description made, Unit once set, or the error. */
class ResultObserver(private val done: (w9.f_2) -> Unit) : SdpObserver {
    override fun onCreateSuccess(description: SessionDescription) = done(w9.d_2(description))
    override fun onSetSuccess() = done(w9.d_2(Unit))
    override fun onCreateFailure(error: String) = done(w9.e_2(error))
    override fun onSetFailure(error: String) = done(w9.e_2(error))
}
