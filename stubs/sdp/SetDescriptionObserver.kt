// Stands in for the LiveKit SDK's coroutine SDP observer (kind as made): it keeps the outcome of the
// call it is passed to as a w9 result (Unit once set, the description made, or the error), and await,
// in the compiled form (continuation last), answers it or waits for it.
package sdp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import livekit.org.webrtc.SdpObserver
import livekit.org.webrtc.SessionDescription

class SetDescriptionObserver(@JvmField val kind: Int) : SdpObserver {
    private var outcome: w9.f_2? = null
    private var waiting: Continuation<Any?>? = null

    private fun done(result: w9.f_2) {
        val continuation = synchronized(this) {
            outcome = result
            waiting.also { waiting = null }
        }
        continuation?.resume(result)
    }

    override fun onCreateSuccess(description: SessionDescription) = done(w9.d_2(description))
    override fun onSetSuccess() = done(w9.d_2(Unit))
    override fun onCreateFailure(error: String) = done(w9.e_2(error))
    override fun onSetFailure(error: String) = done(w9.e_2(error))

    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Continuation<*>): Any? = synchronized(this) {
        outcome ?: COROUTINE_SUSPENDED.also { waiting = continuation as Continuation<Any?> }
    }
}
