// Stand-in for the LiveKit SDK's RTCEngine under the compiled files' short name: its signal client
// (a), the publisher (r) and subscriber (s) transports, the data channels (t..w), the observers whose
// listeners it drops (p.c, q.d), the connected (x) and closed (y) flags, and the lock B it closes
// under.
package io.livekit.android.room

import kotlinx.coroutines.sync.Mutex
import livekit.LivekitRtc
import livekit.org.webrtc.DataChannel

class a_2(@JvmField val a: SignalClient) {
    @JvmField val p = Observer()
    @JvmField val q = Observer()
    @JvmField var r: l9.t_2? = null
    @JvmField var s: l9.t_2? = null
    @JvmField var t: DataChannel? = null
    @JvmField var u: DataChannel? = null
    @JvmField var v: DataChannel? = null
    @JvmField var w: DataChannel? = null
    @JvmField var x = false
    @JvmField var y = false
    @JvmField val B = Mutex()

    /** A transport observer; c and d are the listeners it calls. */
    class Observer {
        @JvmField var c: Any? = null
        @JvmField var d: Any? = null
    }
}

/** The LiveKit signal client: T sends a request to the server, here kept in [sent] in order. */
class SignalClient {
    val sent = java.util.concurrent.CopyOnWriteArrayList<LivekitRtc.SignalRequest>()

    fun T(request: LivekitRtc.SignalRequest) {
        sent.add(request)
    }
}
