package app.live

import android.Manifest
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.provides
import app.ui2.AppLocals
import app.ui2.AdminActionJob
import app.ui2.AppViewModel
import app.ui2.FeedViewModel
import app.ui2.GiftDialog
import app.ui2.LiveConnectJob
import app.ui2.LiveStreamScreen
import app.ui2.StreamLambda
import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalVideoTrack
import java.time.Duration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import n2.p1_2
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A live from start to end: the host goes live, a viewer joins, comments and gives a gift, the host ends it. */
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
            // the screens' comments are fetched every 3 s of the main looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The room the live screen connects: the host publishes, a viewer only watches; an ended live opens none. */
    @Test fun hostPublishesViewersWatchAndAnEndedLiveOpensNoRoom() = runBlocking {
        val api = AlsatraApi()
        val host = backend.user(api, "host")
        val viewer = backend.user(api, "viewer")
        val liveId = api.startLive(host, "Hola", false)!!
        val stream = LiveStream(liveId, host.userId, "Hola", "live", "", null)
        val hostVm = AppViewModel(app)
        hostVm.uiState.value = hostVm.uiState.value.copy(session = host)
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

        api.endLive(host, liveId)
        onAir.room!!.disconnect()
        assertEquals(0, watching.count())
        // an ended live gives no token, so joining it opens no room
        val late = join(viewerVm, stream)
        assertEquals(viewerVm.getStrings().streamAccessError, late.error)
        assertNull(late.room)
        scope.cancel()
    }

    /** The join comment rule (LiveRoomJob kind 1, run by the live screen): none for the host, one per viewer however often they join. */
    @Test fun aViewerPostsOneJoinCommentAndTheHostNone() = runBlocking {
        val api = AlsatraApi()
        val host = backend.user(api, "host")
        val viewer = backend.user(api, "viewer")
        val stream = LiveStream(api.startLive(host, "Hola", false)!!, host.userId, "Hola", "live", "", null)
        val hostVm = AppViewModel(app)
        hostVm.uiState.value = hostVm.uiState.value.copy(session = host)
        hostVm.joinLiveStream(stream, host.userId)
        val viewerVm = AppViewModel(app)
        viewerVm.uiState.value = viewerVm.uiState.value.copy(session = viewer)
        viewerVm.joinLiveStream(stream, viewer.userId)
        backend.waitFor { backend.rows("live_comments").isNotEmpty() }
        viewerVm.joinLiveStream(stream, viewer.userId)
        backend.waitFor { !viewerVm.uiState.value.busy }
        assertEquals(listOf(viewer.userId), backend.rows("live_comments").map { it.getString("author_id") })
    }

    /** Shows the live screen for [vm]'s user in an activity of its own. */
    private fun screen(vm: AppViewModel, stream: LiveStream): p1_2 {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = p1_2(activity)
        host.setContent { _: Any?, _: Int -> CompositionLocalProvider(AppLocals provides vm.getStrings()) { LiveStreamScreen(stream, vm.uiState.value, vm, null) {} } }
        activity.setContentView(host)
        return host
    }

    private val p1_2.iconOnlyButton get() =
        root.all().first { it.kind == "button" && it.children.any { c -> c.kind == "icon" && c.description == null } }

    /** The app's own path: its start-live job, then the live screen for the host and for a viewer. */
    @Test fun viewerCommentsAndGivesAGiftOnTheLiveScreenAndTheHostEndsIt() {
        val api = AlsatraApi()
        val host = backend.user(api, "host")
        val viewer = backend.user(api, "viewer")
        runBlocking {
            api.requestTopup(viewer, 10.0, "ref-1", null)
            api.adminResolveTopup(backend.user(api, "admin"), backend.rows("wallet_topups").single().getString("id"), true)
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        SessionStore(app).save(host)
        val hostVm = AppViewModel(app)
        val opened = mutableStateOf<LiveStream?>(null)
        // going live: the start-live job, whose callback opens the new stream
        hostVm.launchAction(AdminActionJob(2, hostVm, false, "Hola", StreamLambda(host.userId, "Hola", false, opened)))
        until { opened.value != null }
        val stream = opened.value!!
        assertEquals("live", backend.server.tables.find("live_streams", stream.id)!!.getString("status"))
        val onAir = screen(hostVm, stream)
        // connected with the backend's token, the host's camera track is rendered
        until { onAir.root.all().any { it.description == "SurfaceViewRenderer" } }

        SessionStore(app).save(viewer)
        val viewerVm = AppViewModel(app)
        until { viewerVm.uiState.value.data.liveOf(host.userId) != null }
        val watching = screen(viewerVm, stream)
        // joining posts the viewer's join comment
        until { backend.rows("live_comments").any { it.getString("kind") == "join" } }
        watching.root.find("Comentar").type("¡Hola!")
        until { "¡Hola!" in watching.root.texts() }
        watching.root.find("Send").click()
        watching.iconOnlyButton.click()
        until { watching.root.all().any { it.kind == "dialog" } }
        // the gift tiers (TopUpContent): $2, within the viewer's balance, enables the dialog's send button
        watching.root.find("$2").click()
        until { watching.root.all().last { it.text == "Send" }.parent!!.enabled }
        watching.root.all().last { it.text == "Send" }.click()

        until { onAir.root.texts().any { it.endsWith("sent $2.00 in Rayos ⚡") } }
        assertEquals(listOf("chat", "gift", "join"), backend.rows("live_comments").map { it.getString("kind") }.sorted())
        assertTrue(onAir.root.texts().any { it == "@viewer  ¡Hola!" })
        onAir.iconOnlyButton.click()
        until { backend.server.tables.find("live_streams", stream.id)!!.getString("status") == "ended" }
    }

    /** A gift over the balance: the picker's top-up button files a top-up request for that amount, which waits for an admin. */
    @Test fun aGiftOverTheBalanceOpensATopUpRequestThatWaitsForApproval() {
        val viewer = backend.user(AlsatraApi(), "viewer")
        SessionStore(app).save(viewer)
        val vm = FeedViewModel(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dialog = p1_2(activity)
        dialog.setContent { _: Any?, _: Int -> CompositionLocalProvider(AppLocals provides vm.getStrings()) { GiftDialog("host", 0.0, vm, {}) {} } }
        activity.setContentView(dialog)
        until { "$5" in dialog.root.texts() }
        dialog.root.find("$5").click()
        until { "Top up" in dialog.root.texts() }
        dialog.root.find("Top up").click()
        until { dialog.root.all().any { it.kind == "field" } }
        dialog.root.all().last { it.kind == "field" }.type("REF-5")
        until { dialog.root.all().last { it.text == "Top up" }.parent!!.enabled }
        dialog.root.all().last { it.text == "Top up" }.click()
        until { backend.rows("wallet_topups").isNotEmpty() }
        val topup = backend.rows("wallet_topups").single()
        assertEquals(listOf("pending", "REF-5"), listOf("status", "payment_ref").map { topup.getString(it) })
        assertEquals(5.0, topup.getDouble("amount_usd"), 0.0)
    }
}
