/*
 * Drives profile, moderation, market, verification, interest and story screens end to end under
 * Robolectric. Each test seeds users and data through AlsatraApi or by editing BackendRule rows,
 * saves one session, and starts the app through AppDriver. It then navigates by visible texts,
 * descriptions and tree position, and checks both the backend rows and the screen. ownPage is the
 * shared entry to the signed-in user's own page. idle flushes the main looper between a click and
 * the next lookup.
 */
package online.alsatra.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import app.ui2.NavTab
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

/** Profiles and the market from the start: follow requests, counts and statuses that follow at once, a product's page, verification, interests, stories seen. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    /**
     * Runs queued main-looper work, so dialogs and recompositions caused by a click exist before
     * the next find.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // [user] starts the app on the feed (holding their post) and opens their own page from its author's name.
    private fun ownPage(user: Session, name: String): p1_2 {
        // The post gives the feed an author name to tap; without it, there would be nothing on
        // home leading to the page.
        runBlocking { AlsatraApi().createPost(user, "Primer día en Alsatra", null, null) }
        SessionStore(RuntimeEnvironment.getApplication()).save(user)
        val host = app.start()
        app.idleUntil(host) { "Primer día en Alsatra" in it }
        host.root.find(name).click()
        // The word seguidores appears only once the profile page has loaded.
        app.idleUntil(host) { "seguidores" in it }
        return host
    }

    @Test fun aPrivateUserAcceptsOneFollowRequestAndRejectsAnother() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val asking = listOf(backend.user(api, "bea"), backend.user(api, "cid"))
        // Because is_private is set before the two toggleFollow calls, both follows become
        // requests that ana must answer.
        backend.rows("profiles").single { it.getString("id") == ana.userId }.put("is_private", true)
        runBlocking { for (user in asking) api.toggleFollow(user, api.load(user).profiles.single { it.id == ana.userId }) }
        val host = ownPage(ana, "ana")
        host.root.find("Solicitudes de seguimiento").click()
        app.idleUntil(host) { "@bea" in it && "@cid" in it }
        // each row's buttons follow its handle
        host.root.all().let { nodes -> nodes.drop(nodes.indexOf(host.root.find("@bea"))).first { it.text == "Accept" } }.click()
        idle()
        host.root.all().let { nodes -> nodes.drop(nodes.indexOf(host.root.find("@cid"))).first { it.text == "Reject" } }.click()
        // The rejection removes cid's row, so exactly one follow remains, bea's, now accepted.
        backend.waitFor { backend.rows("follows").size == 1 && backend.rows("follows").single().getString("status") == "accepted" }
        assertEquals(asking[0].userId, backend.rows("follows").single().getString("follower_id"))
        app.idleUntil(host) { "Accepted" in it && "Rejected" in it }
        assertTrue(listOf("Accepted", "Rejected").all { it in host.root.texts() })
    }

    @Test fun removingAFollowerChangesTheCountAtOnce() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        runBlocking { api.toggleFollow(bea, api.load(bea).profiles.single { it.id == ana.userId }) }
        val host = ownPage(ana, "ana")
        // Remove is absent until the followers list opens, and the count next to seguidores must
        // already read 1.
        app.idleUntil(host) { "Remove" !in it && host.root.find("seguidores").parent!!.texts().contains("1") }
        host.root.find("seguidores").click()
        app.idleUntil(host) { "Remove" in it }
        host.root.find("Remove").click()
        idle()
        // Checked after a single idle and before the backend wait, so the count must drop locally
        // without waiting for the server. The number is the first text beside the label.
        assertEquals("0", host.root.find("seguidores").parent!!.texts().first())
        backend.waitFor { backend.rows("follows").isEmpty() }
    }

    @Test fun anAdminSuspendsAUserWithTheTypedReasonAndTheCardFollows() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bob = backend.user(api, "bob")
        // ana is made admin by editing her row, so the Admin entry shows on her start.
        backend.rows("profiles").single { it.getString("id") == ana.userId }.put("is_admin", true)
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = app.start()
        app.idleUntil(host) { "Admin" in it }
        host.root.find("Admin").click()
        app.idleUntil(host) { "Role" in it }
        host.root.find("Role").click()
        idle()
        host.root.find("Suspender").click()
        idle()
        // The last node with this label is the suspension dialog's field, opened for bob.
        host.root.all().last { it.text == "Motivo de la suspensión de @bob" }.type("spam")
        idle()
        host.root.all().last { it.text == "Send" }.click()
        // the card offers reactivation once the status is back
        app.idleUntil(host) { "Reactivar" in it }
        assertTrue("Suspender" !in host.root.texts())
        val bobs = backend.rows("profiles").single { it.getString("id") == bob.userId }
        assertEquals(listOf("suspended", "spam"), listOf(bobs.getString("status"), bobs.getString("status_reason")))
        // The suspended user's notification carries the typed reason at its end.
        assertTrue(backend.rows("notifications").single().getString("text").endsWith("Motivo: spam"))
    }

    @Test fun aBannedUserAppealsAndTheAdminGrantsIt() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bob = backend.user(api, "bob")
        backend.rows("profiles").single { it.getString("id") == ana.userId }.put("is_admin", true)
        // The ban is set before bob's start, so his first screen is the sanction instead of the
        // feed.
        runBlocking { api.setStatus(ana, bob.userId, "banned", "spam") }
        SessionStore(RuntimeEnvironment.getApplication()).save(bob)
        val host = app.start()
        // the sanction in place of the feed; Apelar opens the appeal's field
        app.idleUntil(host) { "Apelar" in it }
        // named as the admin's card names a ban
        assertTrue("Baneado · spam" in host.root.texts() && "Home" !in host.root.texts())
        host.root.find("Apelar").click()
        idle()
        // The last node taking value changes is the appeal field that Apelar just opened.
        host.root.all().last { it.onValueChange != null }.type("fue un error")
        idle()
        host.root.all().last { it.text == "Send appeal" }.click()
        backend.waitFor { backend.rows("appeals").isNotEmpty() }
        app.idleUntil(host) { "fue un error" in it }
        assertEquals(bob.userId, backend.rows("appeals").single().getString("user_id"))
        // The appeal is granted through the API, using the one appeal the admin's load returns.
        runBlocking { api.adminRespondAppeal(ana, api.load(ana).appeals.single(), true, "ok") }
        // granted, the account is active again: the next start opens the feed
        val again = app.start()
        app.idleUntil(again) { "Home" in it }
        assertTrue("Apelar" !in again.root.texts())
    }

    @Test fun aTappedMarketProductOpensItsPageWithTheMap() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        // The product carries coordinates, which its page needs for the map checked below.
        runBlocking { api.createProduct(backend.user(api, "bea"), "Guitarra", "Poco uso", 120.5, "music", null, lat = 40.4, lng = -3.7) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = app.start()
        app.idleUntil(host) { "Home" in it }
        app.tab(host, NavTab.MARKET)
        app.idleUntil(host) { "Guitarra" in it }
        // The market list must show no map; only the product page does.
        assertTrue(host.root.all().none { it.description == "MapView" })
        host.root.find("Guitarra").click()
        app.idleUntil(host) { "Poco uso" in it }
        // The stored category music is shown capitalised as Music.
        assertTrue(listOf("Guitarra", "Music", "Contactar").all { it in host.root.texts() })
        assertTrue(host.root.all().any { it.description == "MapView" })
    }

    @Test fun requestsVerificationFromTheOwnPage() {
        val ana = backend.user(AlsatraApi(), "ana")
        val host = ownPage(ana, "ana")
        // the header's verify button (its badge) opens the invitation and the form
        host.root.find("Verification").parent!!.parent!!.all().first { it.kind == "button" }.click()
        idle()
        host.root.find("Level 1").click()
        idle()
        val activity = host.context as Activity
        for ((label, name) in listOf("Selfie (tu rostro)" to "selfie.jpg", "Documento de identidad" to "id.jpg")) {
            // The Choose file button found is the first one after the current label, so each file
            // goes to its own slot.
            host.root.all().let { nodes -> nodes.drop(nodes.indexOf(host.root.find(label))).first { it.text == "Choose file" } }.click()
            idle()
            val uri = Uri.parse("content://test/$name")
            shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
            // This picker uses a plain started activity, not one started for result, so its intent
            // is taken with nextStartedActivity.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(uri))
            idle()
        }
        host.root.find("Enviar solicitud").click()
        backend.waitFor { backend.rows("verifications").isNotEmpty() }
        val request = backend.rows("verifications").single()
        // The request is stored at level 1, the level chosen above, for ana.
        assertEquals(listOf(ana.userId, 1), listOf(request.getString("user_id"), request.getInt("level")))
        assertTrue(request.getString("selfie_path").isNotBlank())
    }

    @Test fun picksInterestsOnTheOwnPage() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        // Each created group name appears as an interest to pick.
        runBlocking { for (name in listOf("anime", "cocina")) api.createGroup(ana, name, "", false, null) }
        val host = ownPage(ana, "ana")
        app.idleUntil(host) { "cocina" in it }
        // The last node with the name is taken, so an earlier node with the same text is passed
        // over.
        host.root.all().last { it.text == "anime" }.click()
        idle()
        host.root.all().last { it.text == "cocina" }.click()
        idle()
        // The Save button taken is the first one after the last cocina node.
        host.root.all().let { nodes -> nodes.drop(nodes.indexOfLast { it.text == "cocina" }).first { it.text == "Save" } }.click()
        // optJSONArray stays null until interests are saved, so the wait ends only once both names
        // are stored.
        backend.waitFor { backend.rows("profiles").single().optJSONArray("interests")?.length() == 2 }
        // Stored in the order picked: anime, then cocina.
        assertEquals("[\"anime\",\"cocina\"]", backend.rows("profiles").single().getJSONArray("interests").toString())
    }

    @Test fun viewingAnothersStoriesMarksEachSeenAndATapMovesOn() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        runBlocking { api.createStory(bea, "https://cdn.alsatra.test/1.jpg", "image", "Primera"); api.createStory(bea, "https://cdn.alsatra.test/2.jpg", "image", "Segunda") }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = app.start()
        app.idleUntil(host) { "Home" in it }
        app.tab(host, NavTab.EXPLORE)
        app.idleUntil(host) { "@bea" in it }
        host.root.find("@bea").click()
        app.idleUntil(host) { "Story" in it }
        host.root.find("Story").click()
        app.idleUntil(host) { "Primera" in it }
        // Opening the story records the first view at once.
        backend.waitFor { backend.rows("story_views").size == 1 }
        // the right half of the page moves on
        host.root.all().first { it.kind == "row" && it.children.count { c -> c.clickable } == 2 }.children.last().click()
        app.idleUntil(host) { "Segunda" in it }
        backend.waitFor { backend.rows("story_views").size == 2 }
        // Both views belong to the viewer ana, one per story.
        assertEquals(listOf(ana.userId, ana.userId), backend.rows("story_views").map { it.getString("user_id") })
    }
}
