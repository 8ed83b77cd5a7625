// Stand-in for the LiveKit Android SDK's Room (io.livekit.android.room.Room). There is no media server,
// camera or WebRTC here, so no media flows: connect reads the access token the backend issued (an
// HS256 JWT whose "video" grant names the room and whether the holder may publish; the signature is
// the server's to check, and there is no server), and every Room of this process connected with the
// same URL and room name joins one in-memory room, where each sees the others as remote participants
// and hears of them coming and going through its events.
package io.livekit.android.room

import android.content.Context
import io.livekit.android.events.EventListenable
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.RemoteParticipant
import java.net.URI
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import livekit.LivekitModels
import java.util.Base64
import java.util.UUID
import org.json.JSONObject
import room.events.RoomConnected

class Room(val context: Context) : room.LiveRoom {
    val events = EventListenable<RoomEvent>()

    var localParticipant = LocalParticipant("", "", false)
        private set

    private val remotes = LinkedHashMap<String, RemoteParticipant>()
    val remoteParticipants: Map<String, RemoteParticipant> get() = synchronized(joined) { LinkedHashMap(remotes) }

    private var key: String? = null

    suspend fun connect(url: String, token: String) {
        val scheme = URI(url).scheme
        require(scheme == "ws" || scheme == "wss") { "not a LiveKit server URL: $url" }
        val claims = token.split('.').let { parts ->
            require(parts.size == 3) { "token is not a JWT" }
            val decoder = Base64.getUrlDecoder()
            require(JSONObject(String(decoder.decode(parts[0]))).optString("alg") == "HS256") { "token is not HS256" }
            JSONObject(String(decoder.decode(parts[1])))
        }
        require(claims.optLong("exp") * 1000 > System.currentTimeMillis()) { "token expired" }
        val grant = claims.optJSONObject("video") ?: throw IllegalArgumentException("token has no video grant")
        val roomName = grant.optString("room")
        require(grant.optBoolean("roomJoin") && roomName.isNotEmpty()) { "token does not grant joining a room" }
        disconnect()
        val me = LocalParticipant("PA_" + UUID.randomUUID(), claims.optString("sub"), grant.optBoolean("canPublish"))
        val roomKey = "$url|$roomName"
        val others = synchronized(joined) {
            val members = joined.getOrPut(roomKey) { mutableListOf() }
            localParticipant = me
            key = roomKey
            members.forEach { remotes[it.localParticipant.sid] = it.remoteCopy() }
            members.toList().also { members += this }
        }
        others.forEach { it.joined(this) }
        events.post(RoomConnected(this, remoteParticipants.values.toList()))
    }

    /** The SDK's signal connection (closed after disconnect by the app's effects); this room has none. */
    val connection: java.io.Closeable? get() = null

    fun disconnect() {
        val roomKey = key ?: return
        val others = synchronized(joined) {
            key = null
            remotes.clear()
            joined[roomKey]?.let { members ->
                members.remove(this)
                if (members.isEmpty()) joined.remove(roomKey)
                members.toList()
            } ?: emptyList()
        }
        others.forEach { it.left(this) }
        events.post(RoomEvent.Disconnected(this, null))
    }

    private fun remoteCopy() = RemoteParticipant(localParticipant.sid, localParticipant.identity)

    private fun joined(other: Room) {
        val participant = other.remoteCopy()
        synchronized(joined) { remotes[participant.sid] = participant }
        events.post(RoomEvent.ParticipantConnected(this, participant))
    }

    private fun left(other: Room) {
        val participant = synchronized(joined) { remotes.remove(other.localParticipant.sid) } ?: return
        events.post(RoomEvent.ParticipantDisconnected(this, participant))
    }

    /** Sets up a renderer view for this room's tracks: with no EGL context here there is nothing to share. */
    fun initVideoRenderer(renderer: livekit.org.webrtc.SurfaceViewRenderer) = Unit

    /** initVideoRenderer under the name VideoViewFactory calls. */
    fun attach(renderer: livekit.org.webrtc.SurfaceViewRenderer) = initVideoRenderer(renderer)

    /** The local participant under the compiled files' short name. */
    val u: LocalParticipant get() = localParticipant

    companion object {
        /** The rooms of this process, by server URL and room name, with the Rooms connected to each. */
        private val joined = HashMap<String, MutableList<Room>>()

        /** Room's properties the join answer sets, in the order the compiled files index them. */
        @JvmField
        val E: Array<KProperty<*>> = arrayOf(Room::sid, Room::name, Room::localParticipant, Room::metadata, Room::isRecording)
    
        /** Posts an event to the room's events, in the compiled form (continuation last). */
        @JvmStatic
        fun postEvent(room: Room, event: io.livekit.android.events.RoomEvent, continuation: kotlin.coroutines.Continuation<*>) =
            coroutines.CoroutineBuilders.run(continuation) { room.events.post(event) }
}

    // The engine's listener under the compiled files' short names, filled from the server's join
    // answer: n sets the sid; p, r and s hold the name, metadata and recording flag (b sets one), j()
    // reads the flag; m are the events, posted from the scope l; e adds a remote participant the server
    // listed.
    var sid: String? = null
        private set

    fun n(value: String?) {
        sid = value
    }

    @JvmField val p = Field<String?>(null)
    @JvmField val r = Field<String?>(null)
    @JvmField val s = Field(false)

    val name get() = p.value
    val metadata get() = r.value
    val isRecording get() = s.value

    fun j() = s.value

    val m get() = events

    @JvmField val l = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun e(info: LivekitModels.ParticipantInfo, identity: String) {
        synchronized(joined) { remotes.getOrPut(info.sid) { RemoteParticipant(info.sid, identity) } }
    }

    /** A value the join answer sets; b(property, value) sets it. */
    class Field<T>(@Volatile var value: T) {
        fun b(property: KProperty<*>, value: T) {
            this.value = value
        }
    }
}
