package online.alsatra.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.ui2.NavTab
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
import java.io.File

/** A post from its card: the menu's dialogs (promote, metrics, delete, report, flag), the edit, save and reshare, comments, the new-post form. */
@RunWith(RobolectricTestRunner::class)
class PostJobsTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()
    private val api by lazy { AlsatraApi() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // [user] starts the app on home, until it shows [shown].
    private fun home(user: Session, shown: String): p1_2 {
        SessionStore(RuntimeEnvironment.getApplication()).save(user)
        val host = app.start()
        app.idleUntil(host) { shown in it }
        return host
    }

    private lateinit var ana: Session
    private lateinit var bea: Session

    // Ana follows Bea, who has posted: Ana's home shows the post.
    private fun beasPostOnAnasHome(): p1_2 {
        ana = backend.user(api, "ana")
        bea = backend.user(api, "bea")
        runBlocking {
            api.createPost(bea, "De Bea", null, null)
            api.toggleFollow(ana, api.load(ana).profiles.single { it.id == bea.userId })
        }
        return home(ana, "De Bea")
    }

    // The card's menu button sits in a box beside its header; the menu's items show, and [item] is clicked.
    private fun menu(host: p1_2, item: String? = null) {
        host.root.all().first { it.kind == "button" && it.parent?.kind == "box" }.click()
        idle()
        item?.let { host.root.find(it).click(); idle() }
    }

    private fun anaWithAPost() = backend.user(api, "ana").also { runBlocking { api.createPost(it, "De Ana", null, null) } }

    // The card's action buttons: like, comments, reshare, share, the flag (on another's post), save.
    private fun actions(host: p1_2) = host.root.all().first { it.description == "Share" }.parent!!.parent!!.children.filter { it.clickable }

    @Test fun anAuthorPromotesAPostAndSeesItsMetricsOnceAnAdminApproves() {
        val ana = anaWithAPost()
        val host = home(ana, "De Ana")
        menu(host, "Promote post")
        host.root.find("Niche / target audience").type("gamers")
        // the cost line reads what the data layer files: fewer days than 1 are 1
        host.root.find("Days").type("-3")
        idle()
        assertTrue("Cost: \$0.50 (1 day × \$0.50/day)" in host.root.texts())
        host.root.find("Days").type("3")
        host.root.find("Referencia / hash del pago").type("tx-1")
        idle()
        host.root.find("Send promotion").click()
        backend.waitFor { backend.rows("promotions").isNotEmpty() }
        val request = backend.rows("promotions").single()
        assertEquals(listOf("gamers", "3", "tx-1"), listOf(request.getString("niche"), request.get("days").toString(), request.getString("payment_ref")))
        // the menu shows the running request's status in place of promote
        app.idleUntil(host) { "Send promotion" !in it }
        menu(host)
        app.idleUntil(host) { "Promotion pending…" in it }
        assertTrue("Promote post" !in host.root.texts())
        runBlocking { api.adminResolvePromotion(backend.user(api, "admin"), request.getString("id"), true, 3) }
        val again = home(ana, "De Ana")
        menu(again)
        app.idleUntil(again) { "Promoted ✓" in it }
        again.root.find("View metrics").click()
        app.idleUntil(again) { " / 0 paid" in it }
        assertTrue(" / 0 paid" in again.root.texts())
    }

    @Test fun anAuthorDeletesAPost() {
        val ana = anaWithAPost()
        val host = home(ana, "De Ana")
        menu(host, "Delete post")
        host.root.find("Delete").click()
        backend.waitFor { backend.rows("posts").isEmpty() }
        app.idleUntil(host) { "De Ana" !in it }
        assertTrue("De Ana" !in host.root.texts())
    }

    @Test fun anotherUserReportsAndFlagsAPost() {
        val host = beasPostOnAnasHome()
        menu(host, "Report post")
        host.root.find("Reason").type("spam")
        host.root.find("Explain why (details)").type("ads")
        idle()
        host.root.all().last { it.text == "Report post" }.click()
        backend.waitFor { backend.rows("reports").isNotEmpty() }
        app.idleUntil(host) { "Explain why (details)" !in it }
        // the flag button, after share
        actions(host)[4].click()
        idle()
        host.root.find("Reason").type("violencia")
        idle()
        host.root.find("Send").click()
        backend.waitFor { backend.rows("reports").size == 2 }
        assertEquals(listOf("spam" to "ads", "violencia" to ""), backend.rows("reports").map { it.getString("reason") to it.getString("note") })
        assertTrue(backend.rows("reports").all { it.getString("target_id") == backend.rows("posts").single().getString("id") })
        // an admin deletes the post from a report card, and dismisses the other report: each card follows at once
        val admin = home(backend.user(api, "admin"), "Admin")
        admin.root.find("Admin").click()
        app.idleUntil(admin) { "Delete post" in it }
        admin.root.find("Delete post").click()
        backend.waitFor { backend.rows("posts").isEmpty() }
        app.idleUntil(admin) { "Resuelto: Action taken" in it }
        admin.root.find("Dismiss").click()
        app.idleUntil(admin) { "Resuelto: No action" in it }
        assertEquals(listOf("dismissed", "resolved"), backend.rows("reports").map { it.getString("status") }.sorted())
        assertTrue(listOf("Resuelto: Action taken", "Resuelto: No action").all { it in admin.root.texts() })
        // gone from its author's home
        runBlocking { api.createPost(bea, "Otra de Bea", null, null) }
        assertTrue("De Bea" !in home(bea, "Otra de Bea").root.texts())
    }

    @Test fun anAuthorEditsAPost() {
        val host = home(anaWithAPost(), "De Ana")
        host.root.find("Comments").click()
        app.idleUntil(host) { "Write a comment…" in it }
        // the comments screen's menu, after the card's
        host.root.all().last { it.kind == "button" && it.parent?.kind == "box" }.click()
        idle()
        host.root.find("Edit").click()
        idle()
        host.root.find("Add a title or text (optional)…").type("Editado")
        idle()
        host.root.all().first { it.text == "Save" }.click()
        backend.waitFor { backend.rows("posts").single().getString("text") == "Editado" }
        // the typed field shows "Editado" at once: the card's old text must go too
        app.idleUntil(host) { "Editado" in it && "De Ana" !in it }
        assertTrue("De Ana" !in host.root.texts())
    }

    // Ana reshares Bea's post; on her next starts her reshare's card comes first, and toggles there.
    @Test fun savingAndResharingToggleBack() {
        actions(beasPostOnAnasHome())[2].click()
        backend.waitFor { backend.rows("posts").size == 2 }
        actions(home(ana, "ana reshared")).last().click()
        backend.waitFor { backend.rows("saves").size == 1 }
        val host = home(ana, "ana reshared")
        actions(host).last().click()
        backend.waitFor { backend.rows("saves").isEmpty() }
        actions(host)[2].click()
        backend.waitFor { backend.rows("posts").size == 1 }
        val again = home(ana, "De Bea")
        assertTrue("ana reshared" !in again.root.texts())
        assertTrue(backend.rows("saves").isEmpty())
    }

    @Test fun aUserCommentsTwiceAndDeletesOne() {
        val host = home(anaWithAPost(), "De Ana")
        host.root.find("Comments").click()
        app.idleUntil(host) { "Write a comment…" in it }
        // an empty comment can't be sent
        val send = host.root.all().first { it.description == "Send" }
        assertTrue(runCatching { send.click() }.isFailure)
        for (text in listOf("primero", "segundo")) {
            host.root.find("Write a comment…").type(text)
            idle()
            host.root.all().first { it.description == "Send" }.click()
            app.idleUntil(host) { "ana: $text" in it }
        }
        assertEquals(listOf("primero", "segundo"), backend.rows("comments").map { it.getString("text") })
        host.root.find("ana: primero").parent!!.all().first { it.text == "Delete" }.click()
        app.idleUntil(host) { "ana: primero" !in it }
        assertEquals(listOf("segundo"), backend.rows("comments").map { it.getString("text") })
        assertTrue("ana: primero" !in host.root.texts() && "ana: segundo" in host.root.texts())
    }

    // Ana answers Bea's comment: Reply names Bea in a banner that its cancel drops; the reply sent is stored under the comment and shows.
    @Test fun anAuthorRepliesToAComment() {
        val ana = anaWithAPost()
        val bea = backend.user(api, "bea")
        runBlocking { api.addComment(bea, api.load(bea).posts.single().id, "Hola", null) }
        val host = home(ana, "De Ana")
        host.root.find("Comments").click()
        app.idleUntil(host) { "bea: Hola" in it }
        host.root.find("bea: Hola").parent!!.find("Reply").click()
        app.idleUntil(host) { "Replying to bea" in it }
        host.root.find("Cancel").click()
        app.idleUntil(host) { "Replying to bea" !in it }
        host.root.find("bea: Hola").parent!!.find("Reply").click()
        app.idleUntil(host) { "Replying to bea" in it }
        host.root.find("Write a reply…").type("Gracias")
        idle()
        host.root.all().first { it.description == "Send" }.click()
        app.idleUntil(host) { "ana: Gracias" in it }
        val (comment, reply) = backend.rows("comments").map { it.getString("id") to it.optString("parent_id") }
        assertEquals(comment.first, reply.second)
        assertTrue(backend.rows("notifications").any { it.getString("type") == "comment_reply" && it.getString("user_id") == bea.userId })
        assertTrue("Replying to bea" !in host.root.texts() && "Write a comment…" in host.root.texts())
    }

    // [user]'s new-post form, once the feed has loaded (its loading bar gone), with [caption] typed and a photo picked.
    private fun newPostWithAPhoto(user: Session, caption: String): p1_2 {
        val host = home(user, "New post")
        app.idleUntil(host) { host.root.all().none { it.kind == "progress" } }
        host.root.find("New post").click()
        idle()
        host.root.find("Add a title or text (optional)…").type(caption)
        host.root.find("Add photo / video").click()
        val picked = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val shadow = shadowOf(host.context as Activity)
        val request = shadow.nextStartedActivityForResult
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        return host
    }

    @Test fun aPostWithAnImageAndOneNotKidsSafeAndAMinorsHomeLeavesOutTheSecond() {
        val ana = backend.user(api, "ana")
        // a photo, said to suit kids
        val host = newPostWithAPhoto(ana, "Con foto")
        host.root.all().last { it.kind == "checkbox" }.click()
        app.idleUntil(host) { host.root.find("Publish").enabled }
        host.root.find("Publish").click()
        backend.waitFor { backend.rows("posts").size == 1 }
        app.idleUntil(host) { "Publish" !in it }
        // a text left unanswered: not for kids
        host.root.find("New post").click()
        idle()
        host.root.find("Add a title or text (optional)…").type("Solo adultos")
        app.idleUntil(host) { host.root.find("Publish").enabled }
        host.root.find("Publish").click()
        backend.waitFor { backend.rows("posts").size == 2 }
        val (photo, text) = backend.rows("posts").sortedBy { it.getString("text") }
        assertEquals("image", photo.getString("media_type"))
        assertTrue(photo.getBoolean("kids_safe") && !text.getBoolean("kids_safe"))
        val kid = backend.user(api, "kid")
        runBlocking {
            api.setBirthdate(kid, kid.userId!!, "2012-01-01")
            api.toggleFollow(kid, api.load(kid).profiles.single { it.id == ana.userId })
        }
        val minors = home(kid, "Con foto")
        assertTrue("Solo adultos" !in minors.root.texts())
    }

    // Ana tags Bea on a photo and makes her a collaborator (the tag's chip); Bea accepts from her notifications,
    // Ana is told so and finds the post on Bea's page.
    @Test fun aCollaboratorTagIsStoredAsSuchAndAcceptedByTheTaggedUser() {
        val bea = backend.user(api, "bea")
        val ana = backend.user(api, "ana")
        val host = newPostWithAPhoto(ana, "Juntas")
        app.idleUntil(host) { "@bea" in it }
        host.root.find("@bea").click()
        app.idleUntil(host) { "✓ @bea" in it }
        host.root.all().first { it.description == "Add collaborator" }.click()
        app.idleUntil(host) { "· collab" in it }
        host.root.find("Publish").click()
        backend.waitFor { backend.rows("post_tags").isNotEmpty() }
        val tag = backend.rows("post_tags").single()
        assertEquals(listOf(bea.userId, "collab", "pending"), listOf("tagged_user_id", "kind", "status").map { tag.getString(it) })
        val beas = home(bea, "Home")
        app.tab(beas, NavTab.NOTIFS)
        app.idleUntil(beas) { "Accept" in it }
        beas.root.find("Accept").click()
        backend.waitFor { backend.rows("post_tags").single().getString("status") == "accepted" }
        val anas = home(ana, "Home")
        app.tab(anas, NavTab.NOTIFS)
        app.idleUntil(anas) { "bea accepted your collaboration invite" in it }
        assertEquals(bea.userId, backend.rows("notifications").single { it.getString("type") == "collab_accepted" }.getString("actor_id"))
        app.tab(anas, NavTab.EXPLORE)
        app.idleUntil(anas) { "@bea" in it }
        anas.root.find("@bea").click()
        val tile = { anas.root.all().any { it.description == "Juntas" } }
        app.idleUntil(anas) { tile() }
        assertTrue(tile())
    }

    // Ana makes a picked photo a story, not a post; on Bea's home Ana's ring in the stories row opens Ana's page, and its Story button the story.
    @Test fun aUserPublishesAStoryThatAnotherSees() {
        val bea = backend.user(api, "bea")
        val ana = backend.user(api, "ana")
        newPostWithAPhoto(ana, "Mi historia").root.find("Story").click()
        backend.waitFor { backend.rows("stories").isNotEmpty() }
        val story = backend.rows("stories").single()
        assertEquals(listOf(ana.userId, "image", "Mi historia"), listOf("author_id", "media_type", "text").map { story.getString(it) })
        assertTrue(backend.rows("posts").isEmpty())
        val host = home(bea, "ana")
        host.root.find("ana").click()
        app.idleUntil(host) { "Story" in it }
        host.root.find("Story").click()
        app.idleUntil(host) { "Mi historia" in it }
        assertTrue("Mi historia" in host.root.texts())
    }
}
