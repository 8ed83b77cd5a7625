// Stand-in for the LiveKit SDK's RTCEngine under the compiled files' short name: its signal client
// (a), the publisher (r) and subscriber (s) transports, the data channels (t..w), the observers whose
// listeners it drops (p.c, q.d), the connected (x) and closed (y) flags, and the lock B it closes
// under.
package io.livekit.android.room

import java.util.Base64
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import livekit.LivekitModels
import org.json.JSONObject
import livekit.LivekitRtc
import livekit.org.webrtc.DataChannel

class a_2(@JvmField val a: SignalClient) {
    /** The engine as its injected factory builds it (signal client, room options, IO dispatcher). */
    constructor(a: SignalClient, options: l9.d_2, dispatcher: kotlinx.coroutines.CoroutineDispatcher) : this(a)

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
    @JvmField var g: coroutines.Room? = null
    @JvmField val B = Mutex()

    /** A transport observer; c and d are the listeners it calls. */
    class Observer {
        @JvmField var c: Any? = null
        @JvmField var d: Any? = null
    }

    /** The room the engine reports to (the engine's listener); null until one is set. */
    @JvmField var d: Room? = null

    /** Set by f(): the publisher is to be negotiated (there is no media to offer here). */
    @JvmField var publisherWanted = false

    /** negotiatePublisher: asks for the publisher transport to be negotiated. */
    fun f() {
        publisherWanted = true
    }

    /** The publisher (r) and subscriber (s) transports under the names RoomProvider gives them. */
    val mainTransport get() = r
    val secondaryTransport get() = s
}

/** The LiveKit signal client: T sends a request to the server, here kept in [sent] in order. */
class SignalClient {
    val sent = java.util.concurrent.CopyOnWriteArrayList<LivekitRtc.SignalRequest>()

    fun T(request: LivekitRtc.SignalRequest) {
        sent.add(request)
    }

    /** Set by Q() (onReadyForResponses): the client may hand on the server's messages. */
    @Volatile var ready = false

    /**
     * join in the compiled form (url, token, options, room options, continuation): there is no server,
     * so the answer is read from the access token the backend issued (its video grant names the room and
     * whether the holder may publish; the holder is the local participant). The others in the room reach
     * the app through the stand-in Room's own events, not through this answer.
     */
    fun O(url: String, token: String, options: e9.a_2, roomOptions: e9.c_2, continuation: Continuation<Any?>): Any? {
        val claims = JSONObject(String(Base64.getUrlDecoder().decode(token.split('.')[1])))
        val grant = claims.optJSONObject("video") ?: throw IllegalArgumentException("token has no video grant")
        val name = grant.optString("room")
        val identity = claims.optString("sub")
        val room = LivekitModels.Room("RM_" + UUID.nameUUIDFromBytes("$url|$name".toByteArray()), name, "", false)
        val me = LivekitModels.ParticipantInfo("PA_" + UUID.nameUUIDFromBytes("$url|$name|$identity".toByteArray()), identity)
        return LivekitRtc.JoinResponse(room, me, emptyList(), !grant.optBoolean("canPublish"), "")
    }

    fun Q() {
        ready = true
    }
}
