/*
 * Exercises direct messages, the market's publish and status flows, live gifts and the admin
 * screens end to end under Robolectric. Each test seeds users and rows through AlsatraApi or the
 * insert helper, saves a session so startAs opens the app on Home, drives the screen by its
 * visible texts, and then checks the backend rows, polling with waitFor where a write lands
 * asynchronously. moderationOf and ownPage are shared routes that also set up state, an admin flag
 * or a post, before the app starts.
 */
package online.alsatra.app

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import app.ui2.NavTab
import java.io.ByteArrayInputStream
import n2.p1_2
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.Session
import online.alsatra.app.native_.SessionStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the start: a direct message thread's controls, the market's form, sold menu, product page and another's view of it, a live gift, the admin's rules, private feeds and roles, squad pings. */
@RunWith(RobolectricTestRunner::class)
class MessagesMarketAdminTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    /**
     * Drains the main looper's queued tasks; the tests call it after typing or opening a dialog so
     * the next lookup sees the updated screen.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The session has to be stored before app.start, because the app reads it at launch; this
     * returns once Home is shown.
     */
    private fun startAs(user: Session): p1_2 {
        SessionStore(RuntimeEnvironment.getApplication()).save(user)
        return app.start().also { host -> app.idleUntil(host) { "Home" in it } }
    }

    /**
     * Writes a row straight into the server's tables while holding the server's lock, the same
     * lock taken by every other direct insertRow call here.
     */
    private fun insert(table: String, row: JSONObject) = synchronized(backend.server) { backend.server.tables.insertRow(table, row) }

    @Test fun aThreadPinsDeletesForMeShowsASentMessageAndIsDeleted() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        // Two messages from bea: one is pinned and the other deleted for ana, which still leaves
        // the thread with content.
        runBlocking { api.sendMessage(bea, ana.userId!!, "Hola Ana", false, null, null); api.sendMessage(bea, ana.userId!!, "Otra", false, null, null) }
        val host = startAs(ana)
        app.tab(host, NavTab.MESSAGES)
        app.idleUntil(host) { "bea" in it }
        host.root.find("bea").click()
        app.idleUntil(host) { "Hola Ana" in it }
        // Looks up a message's backend row by its text; single throws if that text is not unique.
        fun row(text: String) = backend.rows("dm_messages").single { it.getString("text") == text }
        host.root.find("Pin").click()
        app.idleUntil(host) { " Anclado" in it }
        assertTrue(row("Hola Ana").getBoolean("pinned"))
        // The last Delete for me control belongs to the newest message, Otra, whose deleted_for
        // array the assertion below then reads.
        host.root.all().last { it.description == "Delete for me" }.click()
        app.idleUntil(host) { "Otra" !in it }
        assertEquals(ana.userId, row("Otra").getJSONArray("deleted_for").getString(0))
        host.root.find("Messages").type("Hola Bea")
        idle()
        host.root.find("Send").click()
        // the open thread shows it, no restart
        app.idleUntil(host) { "Hola Bea" in host.root.all().filter { n -> n.onValueChange == null }.mapNotNull { n -> n.text } }
        // Both the wait above and this check count only nodes without onValueChange, so the text
        // still sitting in the input field cannot satisfy them.
        assertTrue(host.root.all().any { it.text == "Hola Bea" && it.onValueChange == null })
        host.root.find("Delete").click()
        // Waits until every message row's deleted_for, rendered as JSON text, contains ana's id; a
        // row with no array gives an empty string and keeps the wait going.
        backend.waitFor { backend.rows("dm_messages").all { ana.userId in it.optJSONArray("deleted_for")?.toString().orEmpty() } }
        app.idleUntil(host) { "Hola Ana" !in it }
        assertTrue("Hola Ana" !in host.root.texts())
    }

    @Test fun aSellerPublishesAProductFromTheMarketAndMarksItSold() {
        val ana = backend.user(AlsatraApi(), "ana")
        val host = startAs(ana)
        app.tab(host, NavTab.MARKET)
        // two products, the form opening empty for the second
        for ((count, fields) in listOf(1 to listOf("Title" to "Bici", "Description" to "de paseo", "Country" to "España"), 2 to listOf("Title" to "Casco"))) {
            // Each pass waits for Publicar producto, opens the form and fills it: the first pass
            // with title, description and country, the second with a title only; after each
            // Publish the products table must reach 1, then 2, rows.
            app.idleUntil(host) { "Publicar producto" in it }
            host.root.find("Publicar producto").click()
            idle()
            (fields + listOf("Price (USD)" to "80", "Category" to "deporte")).forEach { (field, text) -> host.root.find(field).type(text); idle() }
            // Each pass also typed price 80 and category deporte, idling after each field, before
            // this last Publish, the form's own button, is clicked.
            host.root.all().last { it.text == "Publish" }.click()
            backend.waitFor { backend.rows("products").size == count }
        }
        fun product(title: String) = backend.rows("products").single { it.getString("title") == title }
        assertEquals(listOf(ana.userId, 80.0, "de paseo", "España", "active"), product("Bici").let { listOf(it.getString("seller_id"), it.getDouble("price"), it.getString("description"), it.getString("country"), it.getString("status")) })
        // Casco's form was left without description and country, so its row holds an empty
        // description and no country key at all.
        assertEquals(listOf("", false), product("Casco").let { listOf(it.getString("description"), it.has("country")) })
        // the own list's card (OwnerProductCard): its edit opens the menu, which marks it sold, and its label follows
        app.idleUntil(host) { it.count { t -> t == "Activo" } == 2 }
        // Drops the nodes before the last Bici text and clicks the first Editar after it, the edit
        // control on Bici's own card.
        host.root.all().let { nodes -> nodes.drop(nodes.indexOfLast { it.text == "Bici" }).first { it.text == "Editar" } }.click()
        idle()
        host.root.find("Mark as sold").click()
        backend.waitFor { product("Bici").optString("status") == "sold" }
        app.idleUntil(host) { "Vendido" in it }
        // Sorted so the check does not depend on card order: one card stays Activo while Bici's
        // turns Vendido.
        assertEquals(listOf("Activo", "Vendido"), host.root.texts().filter { it in setOf("Activo", "Vendido") }.sorted())
        // the new product's page offers an active product's actions: its Editar opens the menu, Pausar turns it to Republicar
        host.root.find("Casco").click()
        app.idleUntil(host) { "Gestionar publicación" in it }
        assertTrue("Pausar" in host.root.texts() && "Republicar" !in host.root.texts())
        host.root.find("Editar").click()
        idle()
        assertTrue("Mark as sold" in host.root.texts())
        host.root.find("Cancel").click()
        idle()
        host.root.find("Pausar").click()
        // Pausar stores status archived, which the own list later labels Pausado.
        backend.waitFor { product("Casco").optString("status") == "archived" }
        app.idleUntil(host) { "Republicar" in it }
        assertTrue("Pausar" !in host.root.texts() && "Mark as sold" !in host.root.texts())
        // her own list keeps the paused and the sold one; another user's market, from the start, has her product on sale alone
        host.root.find("Back").click()
        app.idleUntil(host) { "Pausado" in it }
        assertEquals(listOf("Pausado", "Vendido"), host.root.texts().filter { it in setOf("Activo", "Pausado", "Vendido") }.sorted())
        // Inserted with no status column, unlike the other product rows; bea's market is expected
        // to list it while the sold and archived ones stay hidden.
        insert("products", JSONObject().put("seller_id", ana.userId).put("title", "Lámpara").put("price", 5.0).put("category", "hogar"))
        // A second app start, now as bea; ana's host is not used after this.
        val bea = startAs(backend.user(AlsatraApi(), "bea"))
        app.tab(bea, NavTab.MARKET)
        app.idleUntil(bea) { "Lámpara" in it }
        assertTrue("Bici" !in bea.root.texts() && "Casco" !in bea.root.texts())
    }

    @Test fun aViewerCommentsThenSendsAGift() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        // Seeds an approved 10 USD top-up for bea; the gift sent later is 1 USD, the amount
        // asserted on the transaction.
        insert("wallet_topups", JSONObject().put("user_id", bea.userId).put("amount_usd", 10.0).put("status", "approved"))
        // Camera and audio are granted before ana's app starts, so the Go live flow can open both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val onAir = startAs(ana)
        onAir.root.find("Your stream title").type("Hola")
        idle()
        onAir.root.find("Go live").click()
        // Home disappearing marks that the live screen has replaced the tabs.
        app.idleUntil(onAir) { "Home" !in it }
        val watching = startAs(bea)
        app.idleUntil(watching) { "Hola" in it }
        watching.root.find("Hola").click()
        app.idleUntil(watching) { "bea joined the live 👋" in it }
        watching.root.find("Comentar").type("qué bien")
        idle()
        watching.root.find("Send").click()
        app.idleUntil(watching) { "@bea  qué bien" in it }
        // the gift button stands before the comment field
        watching.root.all().let { nodes -> nodes.take(nodes.indexOfFirst { it.kind == "field" && "Comentar" in it.texts() }).last { it.clickable } }.click()
        // The button just clicked is the last clickable node before the first field whose texts
        // include Comentar; its sheet lists the $1 option waited for here.
        app.idleUntil(watching) { "$1" in it }
        watching.root.find("$1").click()
        idle()
        // The last Send is the gift sheet's button, not the comment bar's.
        watching.root.all().last { it.text == "Send" }.click()
        backend.waitFor { backend.rows("gift_transactions").isNotEmpty() }
        assertEquals(listOf(bea.userId, ana.userId, 1.0), backend.rows("gift_transactions").single().let { listOf(it.getString("sender_id"), it.getString("recipient_id"), it.getDouble("amount_usd")) })
    }

    // The admin [admin] opens moderation from home, until it shows [shown].
    private fun moderationOf(admin: Session, shown: String): p1_2 {
        // Sets is_admin on the profile row before the app starts, so the first home load already
        // offers Admin.
        backend.rows("profiles").single { it.getString("id") == admin.userId }.put("is_admin", true)
        val host = startAs(admin)
        app.idleUntil(host) { "Admin" in it }
        host.root.find("Admin").click()
        app.idleUntil(host) { shown in it }
        return host
    }

    @Test fun anAdminEditsTheModerationRules() {
        val ana = backend.user(AlsatraApi(), "ana")
        insert("moderation_rules", JSONObject().put("version", 1).put("content", "Sé amable"))
        // The v1 heading comes from the seeded rule with version 1; saving adds a second row
        // rather than editing this one.
        val host = moderationOf(ana, "Reglas de moderación v1")
        host.root.find("Reglas de moderación").type("Sé amable y respetuoso")
        idle()
        host.root.all().last { it.text == "Save" }.click()
        backend.waitFor { backend.rows("moderation_rules").size == 2 }
        // last() is the newly saved rule, version 2 with the new content.
        assertEquals(listOf(2, "Sé amable y respetuoso"), backend.rows("moderation_rules").last().let { listOf(it.getInt("version"), it.getString("content")) })
        app.idleUntil(host) { "Reglas de moderación v2" in it }
        assertTrue("Reglas de moderación v2" in host.root.texts())
    }

    @Test fun theRoleListStaysOpenAfterASuspension() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bob = backend.user(api, "bob")
        val host = moderationOf(ana, "Role")
        host.root.find("Role").click()
        idle()
        // the reason dialog asks, its send suspends him
        host.root.find("Suspender").click()
        idle()
        host.root.find("Send").click()
        // The profile row is polled until suspended, then the looper is drained so the screen
        // reflects the response before the chip check.
        backend.waitFor { backend.rows("profiles").single { it.getString("id") == bob.userId }.optString("status") == "suspended" }
        idle()
        // his card's chips still show
        assertTrue("Hacer admin" in host.root.texts())
    }

    // [user]'s own page, opened from the name on its post, its button [button] clicked.
    private fun ownPage(user: Session, button: String): p1_2 {
        runBlocking { AlsatraApi().createPost(user, "Primer día en Alsatra", null, null) }
        val host = startAs(user)
        app.idleUntil(host) { "Primer día en Alsatra" in it }
        host.root.find(user.email.substringBefore("@")).click()
        app.idleUntil(host) { button in it }
        host.root.find(button).click()
        idle()
        return host
    }

    @Test fun anOwnerActivatesThePrivateFeedAndAnAdminApprovesIt() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bob = backend.user(api, "bob")
        val host = ownPage(ana, "Suscribirse")
        // the form (ComposeContentLambda 17): its price, the wallet copied (ClipboardAction 1), the reference and a picked proof
        assertTrue("\$0.99/mes" in host.root.texts())
        host.root.find("Copy").click()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // Copy puts this wallet string on the system clipboard as its first item.
        assertEquals("0x1111111111111111111111111111111111111111", clipboard.primaryClip!!.getItemAt(0).text)
        host.root.find("Referencia / hash del pago").type("pago-77")
        host.root.find("Payment screenshot").click()
        idle()
        val proof = Uri.parse("content://media/activation.jpg")
        // Registers three bytes for the proof URI so the app can open it through the content
        // resolver once the picker result arrives.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(proof, ByteArrayInputStream(byteArrayOf(4, 5, 6)))
        val activity = host.context as Activity
        // Delivers RESULT_OK with the proof URI to the activity request that the Payment
        // screenshot click started.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(proof))
        idle()
        assertTrue("activation.jpg" in host.root.texts())
        host.root.all().last { it.text == "Send" }.click()
        backend.waitFor { backend.rows("private_feed_subscriptions").isNotEmpty() }
        assertEquals(listOf(ana.userId, "pago-77", "pending"), backend.rows("private_feed_subscriptions").single().let { listOf(it.getString("creator_id"), it.getString("payment_ref"), it.getString("status")) })
        // Only checks that some proof path was stored, not its value.
        assertTrue(backend.rows("private_feed_subscriptions").single().getString("payment_proof_path").isNotBlank())
        // bob becomes the admin here and finds the pending request by its reference.
        val admin = moderationOf(bob, "Referencia: pago-77")
        admin.root.find("Approve").click()
        backend.waitFor { backend.rows("private_feed_subscriptions").single().getString("status") == "active" }
    }

    @Test fun anOwnersSquadPingIsPostedFromItsPageAndClosed() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val host = ownPage(ana, "Nuevo ping de squad")
        host.root.find("Game").type("Valorant")
        idle()
        host.root.all().last { it.text == "Publish" }.click()
        backend.waitFor { backend.rows("squad_pings").isNotEmpty() }
        assertEquals(listOf(ana.userId, "Valorant"), backend.rows("squad_pings").single().let { listOf(it.getString("author_id"), it.getString("game")) })
        // the card (its Cancel and Delete) once the feed has reloaded: the form's field also shows "Valorant"
        app.idleUntil(host) { "Delete" in it }
        host.root.find("Cancel").click()
        // Cancel on the card closes the ping instead of deleting it: the single row remains, with
        // status closed.
        backend.waitFor { backend.rows("squad_pings").single().optString("status") == "closed" }
    }
}
