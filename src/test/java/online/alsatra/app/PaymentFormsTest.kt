package online.alsatra.app

import android.os.Looper
import n2.p1_2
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

/** From the start: the own page's vault card, its delete (ComposeContentLambda 11) and edit. The private feed's activation form (its kind 17) is MessagesMarketAdminTest's. */
@RunWith(RobolectricTestRunner::class)
class PaymentFormsTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Ana's own page from the start, her vault holding one game, and the index of that game's row. */
    private fun anasVault(): Pair<p1_2, Int> {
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
        return host to host.root.all().indexOfFirst { it.text == "Hades" }
    }

    @Test fun anOwnerDeletesAGameFromTheVault() {
        val (host, game) = anasVault()
        // the header's vault card (ProfileScreenItem) asks first; the dialog's delete button is ComposeContentLambda 11
        host.root.all().drop(game).first { it.text == "Delete" }.click()
        app.idleUntil(host) { "Remove \"Hades\" from your vault?" in it }
        host.root.all().first { it.kind == "dialog" }.find("Delete").click()
        app.idleUntil(host) { "Hades" !in it }
        assertTrue(backend.rows("game_vault_items").isEmpty())
    }

    // The same card's Edit opens the vault form (ComposeLambdaSwitch 1, ItemEditHandler) under its edit title; after a save the add form opens empty.
    @Test fun anOwnerEditsAGameOfTheVault() {
        val (host, game) = anasVault()
        host.root.all().drop(game).first { it.text == "Edit" }.click()
        app.idleUntil(host) { "Edit game" in it && "12.5" in it }
        host.root.find("Nombre del juego").type("Hades II")
        idle()
        host.root.all().last { it.text == "Save" }.click()
        app.idleUntil(host) { backend.rows("game_vault_items").single().getString("game_name") == "Hades II" && "Edit game" !in it }
        assertEquals(listOf("pc", "Hades II", 12.5), backend.rows("game_vault_items").single().let { listOf(it.getString("platform"), it.getString("game_name"), it.getDouble("hours")) })
        app.idleUntil(host) { "Hades II" in it }
        assertTrue("Hades II" in host.root.texts())
        // after the save, the add form opens empty: the next game holds its own values only
        host.root.find(" Game vault").parent!!.all().last { it.clickable }.click()
        app.idleUntil(host) { "Add game" in it }
        host.root.find("Plataforma").click()
        idle()
        host.root.find("PC").click()
        host.root.find("Nombre del juego").type("Celeste")
        idle()
        host.root.all().last { it.text == "Save" }.click()
        app.idleUntil(host) { backend.rows("game_vault_items").size == 2 }
        assertEquals(listOf("pc", "", false), backend.rows("game_vault_items").single { it.getString("game_name") == "Celeste" }.let { listOf(it.getString("platform"), it.getString("note"), it.has("hours")) })
    }
}
