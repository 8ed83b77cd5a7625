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

/** From the start: the own page's vault card (ProfileScreenItem) edits a game through the vault form (ComposeLambdaSwitch 1, ItemEditHandler). */
@RunWith(RobolectricTestRunner::class)
class JoinedKindsTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    @Test fun anOwnerEditsAGameOfTheVault() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking {
            api.createPost(ana, "Primer día en Alsatra", null, null)
            api.addVaultItem(ana, "pc", "Hades", 12.5, "")
        }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = app.start()
        app.idleUntil(host) { "Primer día en Alsatra" in it }
        host.root.find("ana").click()
        app.idleUntil(host) { "Hades" in it }
        val game = host.root.all().indexOfFirst { it.text == "Hades" }
        host.root.all().drop(game).first { it.text == "Edit" }.click()
        // the form opens under its edit title, filled with the game's values
        app.idleUntil(host) { "Edit game" in it && "12.5" in it }
        host.root.find("Nombre del juego").type("Hades II")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.all().last { it.text == "Save" }.click()
        app.idleUntil(host) { backend.rows("game_vault_items").single().getString("game_name") == "Hades II" && "Edit game" !in it }
        assertEquals(listOf("pc", "Hades II", 12.5), backend.rows("game_vault_items").single().let { listOf(it.getString("platform"), it.getString("game_name"), it.getDouble("hours")) })
        app.idleUntil(host) { "Hades II" in it }
        assertTrue("Hades II" in host.root.texts())
    }
}
