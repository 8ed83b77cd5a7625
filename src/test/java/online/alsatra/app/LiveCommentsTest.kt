/*
 * Checks the live viewer's comment list against the backend. beaSeesAnasLive starts ana's live
 * through the API and opens the app as bea on a home that lists it, and each test opens the live
 * from that home. One test reads the join notice and a sent comment on screen and in the
 * live_comments table; the other ends the stream in the table first and expects the error and a
 * working Back.
 */
package online.alsatra.app

import android.os.Looper
import kotlinx.coroutines.runBlocking
import n2.p1_2
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.Session
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the start: a live's comment list draws its rows with CommentPanelContent (3: a viewer joined, 4: a comment); a live that ended shows its error. */
@RunWith(RobolectricTestRunner::class)
class LiveCommentsTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    // bea's home, listing ana's live "Hola".
    private fun beaSeesAnasLive(): Pair<Session, p1_2> {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        // The live is started before bea's session is saved and the app launched, so her first
        // home load already lists it.
        runBlocking { api.startLive(ana, "Hola", false) }
        SessionStore(RuntimeEnvironment.getApplication()).save(bea)
        val host = app.start()
        app.idleUntil(host) { "Hola" in it }
        return bea to host
    }

    @Test fun aViewersJoinAndCommentShowInTheLivesCommentList() {
        val (bea, host) = beaSeesAnasLive()
        host.root.find("Hola").click()
        app.idleUntil(host) { "bea joined the live 👋" in it }
        assertTrue("bea joined the live 👋" in host.root.texts())
        host.root.find("Comentar").type("¡Qué bien!")
        // Runs the main looper's pending tasks so the typed comment is in the field's state before
        // Send is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Send").click()
        app.idleUntil(host) { "@bea  ¡Qué bien!" in it }
        assertTrue("@bea  ¡Qué bien!" in host.root.texts())
        // single throws unless exactly one row has kind chat, so this also checks that the comment
        // was stored once.
        val chat = backend.rows("live_comments").single { it.getString("kind") == "chat" }
        assertEquals(listOf(bea.userId, "¡Qué bien!"), listOf(chat.getString("author_id"), chat.getString("text")))
    }

    @Test fun aLiveThatEndedBeforeItOpensShowsItsErrorAndBack() {
        val host = beaSeesAnasLive().second
        // The stream is marked ended on its table row after home has listed it but before the tap,
        // so only the opening of the live meets the change.
        backend.rows("live_streams").single().put("status", "ended")
        host.root.find("Hola").click()
        val error = "Could not get access to the stream. Is the livekit-token function deployed?"
        app.idleUntil(host) { error in it }
        assertTrue(error in host.root.texts())
        host.root.find("Back").click()
        app.idleUntil(host) { error !in it }
        assertTrue(error !in host.root.texts())
    }
}
