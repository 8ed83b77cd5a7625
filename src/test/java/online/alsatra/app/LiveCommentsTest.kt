package online.alsatra.app

import android.os.Looper
import kotlinx.coroutines.runBlocking
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the start: a live's comment list draws its rows with CommentPanelContent (3: a viewer joined, 4: a comment). */
@RunWith(RobolectricTestRunner::class)
class LiveCommentsTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    @Test fun aViewersJoinAndCommentShowInTheLivesCommentList() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        runBlocking { api.startLive(ana, "Hola", false) }
        SessionStore(RuntimeEnvironment.getApplication()).save(bea)
        val host = app.start()
        app.idleUntil(host) { "Hola" in it }
        host.root.find("Hola").click()
        app.idleUntil(host) { "bea joined the live 👋" in it }
        assertTrue("bea joined the live 👋" in host.root.texts())
        host.root.find("Comentar").type("¡Qué bien!")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Send").click()
        app.idleUntil(host) { "@bea  ¡Qué bien!" in it }
        assertTrue("@bea  ¡Qué bien!" in host.root.texts())
        val chat = backend.rows("live_comments").single { it.getString("kind") == "chat" }
        assertEquals(listOf(bea.userId, "¡Qué bien!"), listOf(chat.getString("author_id"), chat.getString("text")))
    }
}
