package app.live

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.ui2.AdminActionJob
import app.ui2.AppViewModel
import app.ui2.LiveConnectJob
import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalVideoTrack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A live from start to end: the host goes live, a viewer joins, comments and gives a gift. */
@RunWith(RobolectricTestRunner::class)
class LiveStreamTest {
    @get:Rule val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    private class Joined(val room: Room?, val error: String?, val status: String?, val video: LocalVideoTrack?, val count: () -> Int)

    /** Joins [stream] as the view model's user, as the live screen does. */
    private suspend fun join(vm: AppViewModel, stream: LiveStream): Joined {
        val error = mutableStateOf<String?>(null)
        val room = mutableStateOf<Room?>(null)
        val video = mutableStateOf<LocalVideoTrack?>(null)
        val count = mutableStateOf(0)
        val status = mutableStateOf<String?>(null)
        LiveConnectJob(vm.uiState.value, vm.getStrings(), vm, stream, app, Ref.ObjectRef(), error, room, video, count, status)
            .invoke(scope)
        return Joined(room.value, error.value, status.value, video.value) { count.value }
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test fun hostGoesLiveViewerCommentsAndGivesAGiftThenTheLiveEnds() = runBlocking {
        val api = AlsatraApi()
        val host = backend.user(api, "host")
        val viewer = backend.user(api, "viewer")
        val admin = backend.user(api, "admin")
        api.requestTopup(viewer, 10.0, "ref-1", null)
        api.adminResolveTopup(admin, backend.rows("wallet_topups").single().getString("id"), true)

        SessionStore(app).save(host)
        val hostVm = AppViewModel(app)
        var started: String? = null
        // the app's start-live job: the live_streams row, then the feed reload that lists it
        hostVm.launchAction(AdminActionJob(2, hostVm, false, "Hola", { id: String -> started = id }))
        until { started != null && hostVm.uiState.value.data.liveOf(host.userId) != null }
        val liveId = started!!
        assertEquals("live", backend.server.tables.find("live_streams", liveId)!!.getString("status"))
        val stream = hostVm.uiState.value.data.liveOf(host.userId)!!
        val onAir = join(hostVm, stream)
        assertNull(onAir.error)
        assertEquals("En vivo", onAir.status)
        assertNotNull(onAir.video)

        val viewerVm = AppViewModel(app)
        viewerVm.uiState.value = viewerVm.uiState.value.copy(session = viewer)
        val watching = join(viewerVm, stream)
        assertEquals("En vivo", watching.status)
        // a viewer's token grants no publishing
        assertNull(watching.video)
        assertEquals(1, watching.count())
        assertEquals(1, onAir.count())

        viewerVm.sendLiveComment(liveId, "¡Hola!")
        until { backend.rows("live_comments").size == 1 }
        viewerVm.sendDirectMessage(host.userId, 3.0, null, liveId)
        until { backend.rows("live_comments").size == 2 }
        val seen = hostVm.api.liveComments(host, liveId)
        assertEquals(listOf("chat" to "¡Hola!", "gift" to "3.00"), seen.map { it.kind to it.text })
        assertEquals(listOf(viewer.userId, viewer.userId), seen.map { it.authorId })
        assertEquals(3.0, seen.last().amountUsd!!, 0.0)

        hostVm.endLiveStream(stream)
        until { hostVm.uiState.value.data.liveOf(host.userId) == null }
        onAir.room!!.disconnect()
        assertEquals(0, watching.count())
        assertEquals("ended", backend.server.tables.find("live_streams", liveId)!!.getString("status"))
        // an ended live gives no token, so joining it opens no room
        val late = join(viewerVm, stream)
        assertEquals(viewerVm.getStrings().streamAccessError, late.error)
        assertNull(late.room)
        scope.cancel()
    }
}
