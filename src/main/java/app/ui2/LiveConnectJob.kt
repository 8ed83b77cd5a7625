/*
 * Runs one attempt to join a live stream as a suspend function over the caller's coroutine scope,
 * and reports every outcome through the state holders it was given. It checks the session, fetches
 * a token through the view model, creates the room and exposes it in roomRef and roomState before
 * connecting. A child coroutine mirrors room events into the viewer count and live status for as
 * long as that scope lives. Only cancellation escapes as an exception; other failures end up in
 * errorState.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import io.livekit.android.LiveKit
import io.livekit.android.events.RoomEvent
import io.livekit.android.events.collect
import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalVideoTrack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.alsatra.app.native_.LiveStream

/**
 * Fetches a live token for the stream, creates the LiveKit room, connects to it and,
 * when the token allows publishing, turns on camera and microphone.
 */
public class LiveConnectJob(
    private val sessionState: SessionState,
    private val strings: AppStrings,
    private val repository: AppViewModel,
    private val liveStream: LiveStream,
    private val context: Context,
    private val roomRef: Ref.ObjectRef<Room?>,
    private val errorState: MutableState<String?>,
    private val roomState: MutableState<Room?>,
    private val videoTrackState: MutableState<LocalVideoTrack?>,
    private val countState: MutableState<Int>,
    private val liveStatusState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both early returns set only errorState, so no room is created and the room, track, count and
     * status states keep their previous values.
     */
    public override suspend operator fun invoke(scope: CoroutineScope) {
        if (sessionState.session == null) {
            errorState.value = strings.invalidSession
            return
        }
        val liveToken = repository.fetchLiveToken(liveStream.id)
        if (liveToken == null) {
            errorState.value = strings.streamAccessError
            return
        }
        // The room is stored before connect, so it stays reachable through roomRef even when
        // connect throws or is cancelled.
        val room = LiveKit.create(context.applicationContext)
        roomRef.element = room
        roomState.value = room
        // Keeps the viewer count and live state in sync with room events.
        scope.launch {
            // The collector runs in its own child coroutine, so invoke goes straight on to connect
            // without waiting for any event.
            room.events.collect { event ->
                when (event) {
                    is RoomEvent.ParticipantConnected,
                    is RoomEvent.ParticipantDisconnected -> countState.value = room.remoteParticipants.size
                    is RoomEvent.Disconnected -> {
                        videoTrackState.value = null
                        liveStatusState.value = null
                    }
                    else -> Unit
                }
            }
        }
        // runCatching also catches CancellationException, so that case is rethrown below to keep
        // cancellation working, and every other error becomes a message.
        runCatching {
            room.connect(liveToken.url, liveToken.token)
            liveStatusState.value = "En vivo"
            countState.value = room.remoteParticipants.size
            // Without publish rights the user only joins, and videoTrackState is left as it was.
            if (liveToken.canPublish) {
                room.localParticipant.setCameraEnabled(true)
                room.localParticipant.setMicrophoneEnabled(true)
                videoTrackState.value = room.localParticipant.videoTrackPublications
                    .firstNotNullOfOrNull { it.second as? LocalVideoTrack }
            }
        }.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            errorState.value = "No se pudo conectar: ${error.message}"
        }
    }
}
