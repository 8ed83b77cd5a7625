/*
 * Runs the app's main flows end to end under Robolectric against BackendRule's backend, from
 * sign-in and registration through the feed, notifications, explore, messages, live, security,
 * groups, K-pop rooms, the own page and moderation. Setup goes through AlsatraApi calls or direct
 * writes to backend rows, and whether a session is saved in SessionStore before start decides
 * whether the app opens signed in. The private start, idleUntil and tab delegate to AppDriver,
 * while explore, notificationsOf, openNotice, openKpopRoom, openOwnSecurity and moderationOf
 * bundle the usual route to a screen. Assertions read either the rendered texts or the backend
 * rows, polling with waitFor or idleUntil where a write completes later.
 */
package online.alsatra.app

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import app.ui2.NavTab
import backend.Backend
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

/** The app's start: the sign-in screen, the feed (a post's card) once a registered user has signed in, with a stored session or from a sign-in link, and registration. */
@RunWith(RobolectricTestRunner::class)
class NativeMainActivityTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    @Test fun signsInFromTheFirstScreenAndShowsTheFeed() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        // The post is created before start so the first feed after sign-in has a known text to
        // wait for.
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null) }
        val host = start()
        println(host.root.texts())
        // No session is stored, so the app opens on the sign-in form, where ana signs in with her
        // email and BackendRule.PASSWORD.
        host.root.find("Email").type("ana@alsatra.test")
        host.root.find("Password").type(BackendRule.PASSWORD)
        // Typed values reach the fields' state only once the main looper runs, so it is drained
        // before Enter is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Enter").click()
        // Waits for ana's post rather than Home alone, so the feed's first load has finished
        // before the checks.
        idleUntil(host) { "Primer día en Alsatra" in it }
        println(host.root.texts())
        assertTrue(host.root.texts().contains("Home"))
        assertTrue(host.root.texts().contains("Primer día en Alsatra"))
    }

    @Test fun aStoredSessionStartsOnTheFeed() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        // Both users post, but ana follows nobody, so her home is expected to show only her own
        // post.
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null); api.createPost(bea, "De Bea", null, null) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Primer día en Alsatra" in it }
        assertTrue(host.root.texts().contains("Home"))
        // home lists no post of someone the user doesn't follow
        assertTrue("De Bea" !in host.root.texts())
    }

    @Test fun aMinorsHomeListsOnlyKidsSafePosts() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        runBlocking {
            // The birthdate and bea's follow are set before either post exists, and only the post
            // created with kidsSafe = true is expected on ana's home.
            api.setBirthdate(ana, ana.userId!!, "2012-01-01")
            // api.load(ana).profiles supplies the profile object that toggleFollow takes; single
            // picks bea's by id.
            api.toggleFollow(ana, api.load(ana).profiles.single { it.id == bea.userId })
            api.createPost(bea, "Para todos", null, null, kidsSafe = true)
            api.createPost(bea, "Solo adultos", null, null)
        }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Para todos" in it }
        assertTrue("Solo adultos" !in host.root.texts())
    }

    @Test fun registersFromTheSignInScreen() {
        val host = start()
        host.root.find("Create an account").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Email").type("bea@alsatra.test")
        host.root.find("Username").type("bea")
        host.root.find("Password (min. 8)").type(BackendRule.PASSWORD)
        host.root.find("Date of birth (13+ only)").type("2000-01-01")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Create account").click()
        // Registration ends on a notice starting with Check your email, and the profiles table
        // then holds exactly one row, bea.
        idleUntil(host) { it.any { text -> text.startsWith("Check your email") } }
        assertEquals(listOf("bea"), backend.rows("profiles").map { it.getString("username") })
    }

    @Test fun thePostMenuOffersItsAuthorPromoteAndDeleteAndOthersReport() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        runBlocking {
            api.createPost(ana, "De Ana", null, null); api.createPost(bea, "De Bea", null, null)
            // home lists the user's own posts and those of whom they follow
            api.toggleFollow(ana, api.load(ana).profiles.single { it.id == bea.userId })
        }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "De Ana" in it && "De Bea" in it }
        // Each card's menu button sits in a box beside its header.
        host.root.all().filter { it.kind == "button" && it.parent?.kind == "box" }.forEach { it.click() }
        shadowOf(Looper.getMainLooper()).idle()
        // Every opened menu's items end in " post"; New post, which also ends so, is subtracted,
        // leaving Delete and Promote from ana's card and Report from bea's.
        val items = host.root.texts().filter { it.endsWith(" post") } - "New post"
        assertEquals(listOf("Delete post", "Promote post", "Report post"), items.sorted())
    }

    @Test fun theNotificationsTabListsTheUsersNotificationsAndMarksThemRead() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking {
            // A top-up requested by ana and approved by a second user, admin, gives ana her one
            // notification before the app starts.
            api.requestTopup(ana, 10.0, "ref-1", null)
            api.adminResolveTopup(backend.user(api, "admin"), backend.rows("wallet_topups").single().getString("id"), true)
        }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        // the notifications tab's unread badge
        idleUntil(host) { "1" in it }
        // The badge shows, but the notice's text itself is not on home.
        assertTrue("Tu recarga fue aprobada." !in host.root.texts())
        // the banner above home's feed opens the notifications tab
        host.root.find("You have 1 new notification").click()
        idleUntil(host) { "Tu recarga fue aprobada." in it }
        assertTrue("Tu recarga fue aprobada." in host.root.texts())
        // shown, it is marked read: the badge goes
        idleUntil(host) { "1" !in it }
        // single() confirms exactly one notification exists, and its read flag is now true.
        assertTrue(backend.rows("notifications").single().getBoolean("read"))
    }

    // [user] starts the app and opens the notifications tab, until it shows [shown].
    private fun notificationsOf(user: Session, shown: String): p1_2 {
        SessionStore(RuntimeEnvironment.getApplication()).save(user)
        val host = start()
        idleUntil(host) { "Home" in it }
        app.tab(host, NavTab.NOTIFS)
        idleUntil(host) { shown in it }
        return host
    }

    // Once [notice] is listed, a tap on it shows [shown].
    private fun openNotice(host: p1_2, notice: String, shown: String) {
        // Waits for the notice first, since the list may still be loading when the tab opens.
        idleUntil(host) { notice in it }
        host.root.find(notice).click()
        idleUntil(host) { shown in it }
        assertTrue(shown in host.root.texts())
    }

    // Joaquín likes and comments on Valeria's post, follows her and likes her story: her notifications tab lists each,
    // the like opens the post and the story's like her page.
    @Test fun anotherUsersLikeCommentFollowAndStoryLikeAreListedAndTheLikesOpenThePostAndThePage() {
        val api = AlsatraApi()
        val valeria = backend.user(api, "valeria")
        val joaquin = backend.user(api, "joaquin")
        runBlocking {
            api.createPost(valeria, "Atardecer", null, null)
            api.createStory(valeria, "https://cdn.alsatra.test/s.jpg", "image", "Mi historia")
            // joaquin loads the one post there is, valeria's, likes and comments on it, then
            // follows her and likes her only story, producing the four notices asserted below.
            val post = api.load(joaquin).posts.single()
            api.toggleLike(joaquin, post)
            api.addComment(joaquin, post.id, "Qué lindo", null)
            api.toggleFollow(joaquin, api.load(joaquin).profiles.single { it.id == valeria.userId })
            api.likeStory(joaquin, backend.rows("stories").single().getString("id"))
        }
        // Opens valeria's notifications once the like notice is listed; the other three are then
        // checked as present together.
        val host = notificationsOf(valeria, "joaquin liked your post")
        assertTrue(host.root.texts().containsAll(listOf("joaquin liked your post", "joaquin commented on your post",
            "joaquin started following you", "joaquin liked your story")))
        openNotice(host, "joaquin liked your post", "Atardecer")
        host.root.find("Back").click()
        // The story-like notice opens valeria's own page, which is why Edit profile is then on
        // screen.
        openNotice(host, "joaquin liked your story", "Story")
        assertTrue("Edit profile" in host.root.texts())
    }

    // A follow request to Valeria's private account opens her follow requests; a message's notice opens the messages.
    @Test fun aFollowRequestsNoticeOpensTheRequestsAndAMessagesTheMessages() {
        val api = AlsatraApi()
        val valeria = backend.user(api, "valeria")
        val joaquin = backend.user(api, "joaquin")
        runBlocking {
            // The profile is updated before joaquin's follow, so that follow reaches valeria as a
            // request, the first notice waited for.
            api.updateProfile(valeria, "valeria", "", true, null, null, null, null)
            api.toggleFollow(joaquin, api.load(joaquin).profiles.single { it.id == valeria.userId })
            api.sendMessage(joaquin, valeria.userId, "Hola, Valeria", false, null, null)
        }
        val host = notificationsOf(valeria, "joaquin requested to follow you")
        openNotice(host, "joaquin requested to follow you", "Follow requests")
        host.root.find("Back").click()
        // Back returns to the list, where the message notice opens the thread showing the
        // message's text.
        openNotice(host, "joaquin sent you a message", "Hola, Valeria")
    }

    @Test fun goesLiveFromHomeAndAViewerOpensTheLiveFromHome() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        // Granted before start so that Go live can capture video and audio.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val onAir = start()
        onAir.root.find("Your stream title").type("Hola")
        shadowOf(Looper.getMainLooper()).idle()
        onAir.root.find("Go live").click()
        // the live screen in place of the tabs, connected: the host's camera is rendered
        idleUntil(onAir) { "Home" !in it && onAir.root.all().any { n -> n.description == "SurfaceViewRenderer" } }
        // The live_streams table holds exactly one row, marked live.
        assertEquals("live", backend.rows("live_streams").single().getString("status"))
        assertTrue(onAir.root.all().any { it.description == "SurfaceViewRenderer" })
        // bea's session is saved and a second app started to watch; ana's live stays in the
        // backend meanwhile.
        SessionStore(RuntimeEnvironment.getApplication()).save(bea)
        val watching = start()
        // The live's title, Hola, on bea's home is the entry that opens it.
        idleUntil(watching) { "Hola" in it }
        watching.root.find("Hola").click()
        idleUntil(watching) { "bea joined the live 👋" in it }
        assertTrue("bea joined the live 👋" in watching.root.texts())
    }

    @Test fun aSignInLinkStartsSignedInOnTheFeed() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null) }
        // The link's fragment carries ana's tokens as access_token and refresh_token.
        val link = Uri.parse("exampleapp://auth#access_token=${ana.accessToken}&refresh_token=${ana.refreshToken}")
        val host = start(Intent(Intent.ACTION_VIEW, link))
        idleUntil(host) { "Primer día en Alsatra" in it }
        assertTrue(host.root.texts().contains("Home"))
        // Launching from the link stores the session: SessionStore.read() returns a Session equal
        // to ana's.
        assertEquals(ana, SessionStore(RuntimeEnvironment.getApplication()).read())
    }

    @Test fun theMarketTabListsTheProducts() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        // The price is passed as the number 120.5, which the card shows with two decimals.
        runBlocking { api.createProduct(ana, "Guitarra", "Poco uso", 120.5, "music", null) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Home" in it }
        tab(host, NavTab.MARKET)
        idleUntil(host) { "Guitarra" in it }
        // The expected price is built with %.2f, so 120.5 becomes $120.50 under a locale with a
        // dot decimal; the seller shows as @ana.
        assertTrue(listOf("Guitarra", "$" + String.format("%.2f", 120.5), "@ana").all { it in host.root.texts() })
    }

    @Test fun theExploreTabFollowsAProfile() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        val host = explore(ana, "bea")
        host.root.find("Follow").click()
        idleUntil(host) { "Follow" !in it }
        // the follow shows at once (optimistic); its row lands when the request returns
        backend.waitFor { backend.rows("follows").isNotEmpty() }
        assertEquals(bea.userId, backend.rows("follows").single().getString("following_id"))
    }

    @Test fun theExploreTabWithdrawsAPendingFollowRequest() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        // ana's profile is made private by editing its row, so bea's follow through the API is
        // stored as a pending request that explore labels Request.
        backend.rows("profiles").single { it.getString("id") == ana.userId }.put("is_private", true)
        runBlocking { api.toggleFollow(bea, api.load(bea).profiles.single { it.id == ana.userId }) }
        val host = explore(bea, "ana")
        host.root.find("Request").click()
        // Tapping Request withdraws it: the pending row is deleted.
        backend.waitFor { backend.rows("follows").isEmpty() }
    }

    @Test fun exploresLocationPromptStoresTheNextFixOnTheProfile() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        // Location permissions are granted before start; the location itself is simulated only
        // after the prompt is tapped, so it is the next reported location that gets stored.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val host = start()
        idleUntil(host) { "Home" in it }
        tab(host, NavTab.EXPLORE)
        idleUntil(host) { "Use my location" in it }
        host.root.find("Use my location").click()
        shadowOf(Looper.getMainLooper()).idle()
        // The coordinates 40.4 and -3.7 are read back from the profile's lat and lng below.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4; longitude = -3.7 }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(fix)
        idleUntil(host) { "Use my location" !in it }
        // single() also confirms that ana's is the only profile.
        assertEquals(listOf(40.4, -3.7), listOf("lat", "lng").map { backend.rows("profiles").single().getDouble(it) })
    }

    @Test fun theMessagesTabShowsTheMessagesAndSendsToTheProfileTappedInExplore() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        // bea's message gives ana a thread, listed before she goes to explore.
        runBlocking { api.sendMessage(bea, ana.userId!!, "Hola Ana", false, null, null) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Home" in it }
        tab(host, NavTab.MESSAGES)
        idleUntil(host) { "Hola Ana" in it }
        tab(host, NavTab.EXPLORE)
        idleUntil(host) { "@bea" in it }
        // Tapping @bea in explore selects her as the recipient the Messages tab sends to, as the
        // row's recipient_id then shows.
        host.root.find("@bea").click()
        tab(host, NavTab.MESSAGES)
        host.root.find("Messages").type("Hola Bea")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Send").click()
        // Requires the text on screen but not in any input's value, so it has to come from the
        // sent message and not from the field still holding it.
        idleUntil(host) { "Hola Bea" in it && "Hola Bea" !in host.root.all().filter { n -> n.onValueChange != null }.map { n -> n.value } }
        // last() is the newest row, the one ana just sent.
        val sent = backend.rows("dm_messages").last()
        assertEquals(listOf(ana.userId, bea.userId, "Hola Bea"), listOf("sender_id", "recipient_id", "text").map { sent.getString(it) })
    }

    /**
     * Thin wrappers over AppDriver, so the tests in this class call start, idleUntil and tab
     * directly.
     */
    private fun tab(host: p1_2, tab: NavTab) = app.tab(host, tab)

    // [user] starts the app and opens Explore, which lists @[name].
    private fun explore(user: Session, name: String): p1_2 {
        SessionStore(RuntimeEnvironment.getApplication()).save(user)
        val host = start()
        idleUntil(host) { "Home" in it }
        tab(host, NavTab.EXPLORE)
        idleUntil(host) { "@$name" in it }
        return host
    }

    private fun start(intent: Intent? = null) = app.start(intent)
    /**
     * Delegates to app.idleUntil with the host and a predicate over the list of screen texts.
     */
    private fun idleUntil(host: p1_2, shown: (List<String>) -> Boolean) = app.idleUntil(host, shown)

    @Test fun signsInWithASecondFactorThroughTheCodeScreen() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        // mfaEnroll's result is destructured into id and secret; the factor is confirmed with the
        // current code from Backend.totp, and the secret is kept for the sign-in below.
        val secret = runBlocking { api.mfaEnroll(ana).let { (id, secret, _) -> api.mfaConfirmEnroll(ana, id, Backend.totp(secret)); secret } }
        val host = start()
        host.root.find("Email").type("ana@alsatra.test")
        host.root.find("Password").type(BackendRule.PASSWORD)
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Enter").click()
        // With a confirmed second factor, the password alone leads to the Code screen rather than
        // Home.
        idleUntil(host) { "Code" in it }
        host.root.find("Code").type(Backend.totp(secret))
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Verify").click()
        idleUntil(host) { "Home" in it }
        assertTrue(host.root.texts().contains("Home"))
    }

    @Test fun publishesANewPostFromHome() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Primer día en Alsatra" in it }
        host.root.find("New post").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Add a title or text (optional)…").type("Hola mundo")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Publish").click()
        // Waits for the new post's text and for Publish to be gone, meaning the composer has
        // closed.
        idleUntil(host) { "Hola mundo" in it && "Publish" !in it }
        assertTrue(backend.rows("posts").any { it.getString("text") == "Hola mundo" })
    }

    @Test fun anAdminRejectsAnAppealWithTheReasonAskedInModeration() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        // ana is made admin by editing her profile row before start; bob, created inline, files
        // the appeal.
        backend.rows("profiles").single { it.getString("username") == "ana" }.put("is_admin", true)
        runBlocking { api.submitAppeal(backend.user(api, "bob"), "fue un error") }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Admin" in it }
        host.root.find("Admin").click()
        idleUntil(host) { "Rechazar" in it }
        host.root.find("Rechazar").click()
        shadowOf(Looper.getMainLooper()).idle()
        // The last node labelled Motivo del rechazo is the dialog's reason field.
        host.root.all().last { it.text == "Motivo del rechazo" }.type("spam")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Send").click()
        // Polls the appeal row until the rejection is stored as denied, with the typed reason as
        // response_note.
        idleUntil(host) { backend.rows("appeals").single().getString("status") == "denied" }
        assertEquals("spam", backend.rows("appeals").single().getString("response_note"))
    }

    @Test fun writesToSupportFromTheMessagesTab() {
        val ana = backend.user(AlsatraApi(), "ana")
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Home" in it }
        tab(host, NavTab.MESSAGES)
        host.root.find("Support").click()
        shadowOf(Looper.getMainLooper()).idle()
        // The last Messages node is the support thread's input, not the tab's label.
        host.root.all().last { it.text == "Messages" }.type("No puedo subir fotos")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.all().last { it.text == "Send" }.click()
        idleUntil(host) { backend.rows("support_messages").isNotEmpty() }
        val ticket = backend.rows("support_messages").single()
        assertEquals(ana.userId, ticket.getString("user_id"))
        // from_admin false marks the ticket as written by the user.
        assertEquals(false, ticket.getBoolean("from_admin"))
    }

    @Test fun aProfileTappedInExploreOpensItsPageWhichFollowsIt() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        runBlocking { api.createPost(bea, "solo texto", null, null) }
        val host = explore(ana, "bea")
        host.root.find("@bea").click()
        idleUntil(host) { "seguidores" in it }
        assertTrue("seguidores" in host.root.texts())
        // her text post, under the grid's text-posts header
        assertEquals("solo texto", host.root.texts().let { it[it.indexOf("Text posts") + 1] })
        // the page's follow button, below explore's rows
        host.root.all().last { it.text == "Follow" }.click()
        // Unfollow replacing Follow is the screen's immediate state; the row is then polled from
        // the backend.
        idleUntil(host) { "Unfollow" in it }
        backend.waitFor { backend.rows("follows").isNotEmpty() }
        assertEquals(bea.userId, backend.rows("follows").single().getString("following_id"))
        host.root.find("Back").click()
        shadowOf(Looper.getMainLooper()).idle()
        // Back leaves the page, so its seguidores counter is no longer on screen.
        assertTrue("seguidores" !in host.root.texts())
    }

    @Test fun theOwnPagesSecurityEnablesTwoStepAndChangesThePassword() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        openOwnSecurity(host)
        host.root.find("Enable").click()
        idleUntil(host) { "Confirm" in it }
        // the key shown under step 1 is the enrolled secret: its current code confirms the factor
        val texts = host.root.texts()
        // indexOf finds the step 1 instruction and + 1 takes the next text, the key, which
        // Backend.totp turns into the code typed here.
        host.root.find("Code").type(Backend.totp(texts[texts.indexOf("1. Open your authenticator app (Google Authenticator, Authy…) and add this key:") + 1]))
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Confirm").click()
        // Confirmation shows a status starting with It's ACTIVE, which must still be shown after
        // the password change.
        idleUntil(host) { it.any { t -> t.startsWith("It's ACTIVE") } }
        host.root.find("New password (min. 8)").type("nueva-clave-9")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Save password").click()
        idleUntil(host) { "Password updated." in it }
        assertTrue(host.root.texts().any { it.startsWith("It's ACTIVE") })
        // The new password is checked against the backend: a fresh login with it returns ana's id.
        assertEquals(ana.userId, runBlocking { api.login("ana@alsatra.test", "nueva-clave-9") }.userId)
    }

    @Test fun savesTheLastKnownLocationWhenAskedAtTheStart() {
        val ana = backend.user(AlsatraApi(), "ana")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 40.4; longitude = -3.7 }
        // Unlike the explore case, the location is simulated before start, so it is already the
        // last known one when the prompt is tapped.
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(fix)
        SessionStore(app).save(ana)
        val host = start()
        // With the permission already granted, home itself offers Use my location, which
        // disappears once the location is saved.
        idleUntil(host) { "Use my location" in it }
        host.root.find("Use my location").click()
        idleUntil(host) { "Use my location" !in it }
        val profile = backend.rows("profiles").single()
        assertEquals(listOf(40.4, -3.7), listOf(profile.getDouble("lat"), profile.getDouble("lng")))
    }

    @Test fun theOwnPagesSecuritySetsTheRecoveryPhraseSwitchesAccountsAndLogsOutForASeedSignIn() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null) }
        // Saving bea and then ana keeps both as saved accounts, with ana, the later one, as the
        // current session.
        val store = SessionStore(RuntimeEnvironment.getApplication())
        store.save(bea)
        store.save(ana)
        val host = start()
        openOwnSecurity(host)
        // the recovery card's twelve numbered words become the password once ticked and confirmed
        host.root.find("Generate recovery phrase").click()
        shadowOf(Looper.getMainLooper()).idle()
        // Keeps texts shaped like "1. word" and strips everything up to ". ", leaving the words;
        // twelve are expected.
        val words = host.root.texts().filter { Regex("\\d+\\. \\w+").matches(it) }.map { it.substringAfter(". ") }
        host.root.all().first { it.kind == "checkbox" }.click()
        shadowOf(Looper.getMainLooper()).idle()
        // the confirm button (a check icon) follows the card's own Back
        host.root.all().dropWhile { it.kind != "checkbox" }.filter { it.kind == "button" }[1].click()
        idleUntil(host) { "Recovery phrase saved: it is now your password too." in it }
        // the saved accounts switch to bea; log out then leaves for the sign-in screen
        host.root.find("Saved accounts").click()
        idleUntil(host) { "@bea" in it }
        host.root.find("@bea").click()
        // The switch is confirmed through SessionStore: the current session becomes bea's.
        idleUntil(host) { store.read()?.userId == bea.userId }
        host.root.find("Back").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Log out").click()
        idleUntil(host) { "I have an old account with a seed phrase" in it }
        // After logging out as bea, the saved accounts hold ana's id alone.
        assertEquals(listOf(ana.userId), store.readAccounts().map { it.id })
        host.root.find("I have an old account with a seed phrase").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Email").type("ana@alsatra.test")
        // The twelve words, joined by single spaces, are typed as ana's seed phrase.
        host.root.find("Seed phrase (old account)").type(words.joinToString(" "))
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Enter").click()
        idleUntil(host) { "Primer día en Alsatra" in it }
        assertEquals(12, words.size)
        assertEquals(ana.userId, store.read()?.userId)
    }

    // Once her post shows, its author ("ana") opens her own page, whose Security button opens the security screen,
    // which loads the two-step factor.
    private fun openOwnSecurity(host: p1_2) {
        idleUntil(host) { "Primer día en Alsatra" in it }
        // Her name on the post's header opens her own page.
        host.root.find("ana").click()
        idleUntil(host) { "Security" in it }
        host.root.find("Security").click()
        // Waits until Enable or Disable is both shown and enabled, app.enabled being checked per
        // label, because the button can be on screen before the factor has loaded.
        idleUntil(host) { listOf("Enable", "Disable").any { label -> label in it && app.enabled(host, label) } }
    }

    @Test fun theOwnPagesEditProfileSavesTheNameAndBio() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Primer día en Alsatra" in it }
        host.root.find("ana").click()
        idleUntil(host) { "Edit profile" in it }
        host.root.find("Edit profile").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Name").type("Ana María")
        host.root.find("Bio").type("Hola")
        shadowOf(Looper.getMainLooper()).idle()
        // the form's button (the card's save icon above is also "Save")
        host.root.all().last { it.text == "Save" }.click()
        // Polls the profile row until display_name is saved, then checks bio on the same row.
        idleUntil(host) { backend.rows("profiles").single().getString("display_name") == "Ana María" }
        assertEquals("Hola", backend.rows("profiles").single().getString("bio"))
    }

    @Test fun createsAGroupFromExploreAndWritesInItsChat() {
        val ana = backend.user(AlsatraApi(), "ana")
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Home" in it }
        tab(host, NavTab.EXPLORE)
        host.root.find("Groups").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Create group").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Name").type("club")
        shadowOf(Looper.getMainLooper()).idle()
        // the form's button, under its title
        host.root.all().last { it.text == "Create group" }.click()
        // A group_members row shows the group exists with its creator enrolled before the list is
        // checked.
        backend.waitFor { backend.rows("group_members").isNotEmpty() }
        // listed with its owner as a member
        idleUntil(host) { "1 members" in it }
        // first picks the list entry for club, ahead of any later node with the same text.
        host.root.all().first { it.text == "club" }.click()
        // Members shows that the group page has opened; its Messages entry is then the last node
        // with that text.
        idleUntil(host) { "Members" in it }
        host.root.all().last { it.text == "Messages" }.click()
        shadowOf(Looper.getMainLooper()).idle()
        // The last node with an onValueChange is the chat input.
        host.root.all().last { it.onValueChange != null }.type("hola grupo")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.all().last { it.text == "Send" }.click()
        backend.waitFor { backend.rows("group_messages").isNotEmpty() }
        // The single message row must carry the new group's id and the typed text.
        assertEquals(listOf(backend.rows("groups").single().getString("id"), "hola grupo"), listOf("group_id", "text").map { backend.rows("group_messages").single().getString(it) })
    }

    // Ben's room "BTS army" ([join]ed by ana first if asked), opened by ana from explore's K-pop Zone.
    private fun openKpopRoom(join: Boolean): Pair<p1_2, String> {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        // ben creates the room, whose id is asserted non-null and used for ana's optional join.
        runBlocking { val id = api.createKpopRoom(backend.user(api, "ben"), "BTS army", "fans", false, null)!!; if (join) api.joinKpopRoom(ana, id, false) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Home" in it }
        tab(host, NavTab.EXPLORE)
        host.root.find("K-pop Zone").click()
        idleUntil(host) { "BTS army" in it }
        host.root.find("BTS army").click()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns ana's user id alongside the host for the row checks.
        return host to ana.userId
    }

    @Test fun joinsAKpopRoomFromExploreAndWritesInIt() {
        val (host, ana) = openKpopRoom(false)
        // the room's card joins it
        host.root.find("BTS army").click()
        // Send appearing means the room's chat input is shown after the join.
        idleUntil(host) { "Send" in it }
        host.root.all().last { it.onValueChange != null }.type("annyeong")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.all().last { it.text == "Send" }.click()
        backend.waitFor { backend.rows("kpop_messages").isNotEmpty() }
        assertEquals(listOf(ana, "annyeong"), listOf("author_id", "text").map { backend.rows("kpop_messages").single().getString(it) })
        // a member pins the room's video: a link that is no YouTube video is refused, a good one's id stored
        host.root.find("Fijar video oficial").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Enlace de YouTube").type("https://example.com/abc")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("That doesn't look like a valid YouTube link." in host.root.texts())
        // With the invalid link the test expects locating or clicking Send to throw, so
        // runCatching must report a failure.
        assertTrue(runCatching { host.root.all().last { it.text == "Send" }.click() }.isFailure)
        // Each field is typed and idled in turn: the short link, then the title MV.
        listOf("Enlace de YouTube" to "https://youtu.be/dQw4w9WgXcQ", "Video title" to "MV").forEach { (field, text) -> host.root.find(field).type(text); shadowOf(Looper.getMainLooper()).idle() }
        host.root.all().last { it.text == "Send" }.click()
        backend.waitFor { backend.rows("kpop_rooms").single().optString("pinned_title") == "MV" }
        // Only the part of the short link after youtu.be/ is stored as pinned_video.
        assertEquals("dQw4w9WgXcQ", backend.rows("kpop_rooms").single().getString("pinned_video"))
    }

    @Test fun aMemberLeavesAKpopRoom() {
        val (host, ana) = openKpopRoom(true)
        // Leave shows for a member, which ana already is through the join in setup.
        idleUntil(host) { "Leave" in it }
        host.root.find("Leave").click()
        // Polls until no kpop_members row has ana's id.
        backend.waitFor { backend.rows("kpop_members").none { it.getString("user_id") == ana } }
        idleUntil(host) { "Leave" !in it }
        assertTrue("Leave" !in host.root.texts())
    }

    @Test fun anAdminBroadcastsAnswersSupportAndMakesAnAdminFromModeration() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bob = backend.user(api, "bob")
        // bob writes to support first, so moderation opens once his message is listed.
        runBlocking { api.sendSupport(bob, "No puedo entrar", null) }
        val host = moderationOf(ana, "No puedo entrar")
        host.root.find("Tu mensaje...").type("Mantenimiento esta noche")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Enviar").click()
        // A broadcast from the field is reported by a text starting with Enviado a.
        idleUntil(host) { it.any { t -> t.startsWith("Enviado a") } }
        // bob's thread, tapped, is answered as the team
        host.root.find("No puedo entrar").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.all().last { it.text == "Messages" }.type("Ya está arreglado")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.all().last { it.text == "Send" }.click()
        backend.waitFor { backend.rows("support_messages").size == 2 }
        // The reply is stored in bob's thread, with user_id bob and from_admin true.
        assertEquals(listOf(bob.userId, true), backend.rows("support_messages").last().let { listOf(it.getString("user_id"), it.getBoolean("from_admin")) })
        host.root.find("Role").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Hacer admin").click()
        // Polls until bob's profile has is_admin true; optBoolean reads false while the key is
        // absent.
        backend.waitFor { backend.rows("profiles").single { it.getString("id") == bob.userId }.optBoolean("is_admin") }
        // his card follows at once: its tag and buttons are an admin's
        idleUntil(host) { "Quitar admin" in it }
        // "  · admin", leading spaces included, is the card's tag, and Hacer admin has been
        // replaced.
        assertTrue(listOf("  · admin", "Bajar a solo lectura").all { it in host.root.texts() } && "Hacer admin" !in host.root.texts())
        // deleting his account is confirmed in a dialog that names him
        host.root.find("Eliminar cuenta").click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Eliminar cuenta de @bob" in host.root.texts())
        // The last Delete is the dialog's confirm button.
        host.root.all().last { it.text == "Delete" }.click()
        // Waits on the backend until bob's profile row is gone.
        idleUntil(host) { backend.rows("profiles").none { it.getString("id") == bob.userId } }
        // Only ana's profile remains.
        assertEquals(listOf(ana.userId), backend.rows("profiles").map { it.getString("id") })
        // and his card goes at once
        idleUntil(host) { "Eliminar cuenta" !in it }
        assertTrue("Eliminar cuenta" !in host.root.texts())
    }

    @Test fun aProfilesStoryOpensFromItsPageAndIsLiked() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        runBlocking { api.createStory(bea, "https://cdn.alsatra.test/s.jpg", "image", "Mi historia") }
        val host = explore(ana, "bea")
        host.root.find("@bea").click()
        idleUntil(host) { "Story" in it }
        host.root.find("Story").click()
        idleUntil(host) { "Mi historia" in it }
        // the heart beside the (empty) reply field
        host.root.all().let { nodes -> nodes.drop(nodes.indexOfFirst { it.kind == "field" && it.value == "" && "bea" in it.texts() }).first { it.kind == "button" } }.click()
        // The button clicked just before is the first one after the empty field whose texts
        // include bea; the wait then runs until its like reaches story_likes.
        idleUntil(host) { backend.rows("story_likes").isNotEmpty() }
        assertEquals(ana.userId, backend.rows("story_likes").single().getString("user_id"))
        host.root.find("Close").click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Mi historia" !in host.root.texts())
    }

    @Test fun theOwnPagesFollowersListRemovesAFollower() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        runBlocking {
            api.createPost(ana, "Primer día en Alsatra", null, null)
            // bea follows ana, so the own page's followers list has one entry to remove.
            api.toggleFollow(bea, api.load(bea).profiles.single { it.id == ana.userId })
        }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Primer día en Alsatra" in it }
        host.root.find("ana").click()
        idleUntil(host) { "seguidores" in it }
        // seguidores opens the followers list, where Remove deletes bea's follows row.
        host.root.find("seguidores").click()
        idleUntil(host) { "Remove" in it }
        host.root.find("Remove").click()
        // Polls the rows through idleUntil, so the app keeps running while the removal completes.
        idleUntil(host) { backend.rows("follows").isEmpty() }
        assertTrue(backend.rows("follows").isEmpty())
    }

    @Test fun anAdminConfirmsAFlaggedPostInModeration() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking { api.createPost(ana, "Oferta sospechosa", null, null) }
        // Builds a pending high-severity flag on ana's only post, with a single category, spam,
        // and a fixed creation time.
        val flag = org.json.JSONObject().put("post_id", backend.rows("posts").single().getString("id")).put("severity", "high")
            .put("categories", org.json.JSONArray().put("spam")).put("status", "pending").put("created_at", "2026-12-17T10:00:00Z")
        // Inserted under the server's lock, like the other direct inserts.
        synchronized(backend.server) { backend.server.tables.insertRow("moderation_flags", flag) }
        val host = moderationOf(ana, "Confirmar (ocultar)")
        host.root.find("Confirmar (ocultar)").click()
        // Confirmar (ocultar) moves the flag to confirmed; idleUntil runs the app until the row
        // shows it.
        idleUntil(host) { backend.rows("moderation_flags").single().getString("status") == "confirmed" }
        assertEquals("confirmed", backend.rows("moderation_flags").single().getString("status"))
        // the admin screen's back button closes it
        host.root.find("Back").click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Confirmar (ocultar)" !in host.root.texts())
    }

    @Test fun anAdminReactivatesAHiddenFlaggedPost() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking { api.createPost(ana, "Oferta sospechosa", null, null) }
        // The post is marked hidden on its row before the flag is inserted, giving Reactivar
        // something to restore.
        val post = backend.rows("posts").single().put("hidden_by_moderation", true)
        val flag = org.json.JSONObject().put("post_id", post.getString("id")).put("severity", "high")
            .put("categories", org.json.JSONArray().put("spam")).put("status", "pending").put("created_at", "2026-12-17T10:00:00Z")
        synchronized(backend.server) { backend.server.tables.insertRow("moderation_flags", flag) }
        val host = moderationOf(ana, "Reactivar")
        host.root.find("Reactivar").click()
        // Reactivado is the screen's acknowledgement; the rows are checked only after it shows.
        idleUntil(host) { "Reactivado" in it }
        assertEquals("dismissed", backend.rows("moderation_flags").single().getString("status"))
        // Reactivating dismisses the flag and clears hidden_by_moderation on the post.
        assertEquals(false, backend.rows("posts").single().getBoolean("hidden_by_moderation"))
    }

    @Test fun theOwnerPostsInRenamesAndDeletesAGroup() {
        val ana = backend.user(AlsatraApi(), "ana")
        // The group is created by ana through the API before start.
        runBlocking { AlsatraApi().createGroup(ana, "club", "", false, null) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Home" in it }
        tab(host, NavTab.EXPLORE)
        host.root.find("Groups").click()
        idleUntil(host) { "club" in it }
        host.root.all().first { it.text == "club" }.click()
        idleUntil(host) { "Members" in it }
        host.root.find("New post").type("hola")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Publish").click()
        backend.waitFor { backend.rows("posts").isNotEmpty() }
        // The post written from the group page carries the group's id in group_id.
        assertEquals(backend.rows("groups").single().getString("id"), backend.rows("posts").single().getString("group_id"))
        host.root.find("Edit").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Group name").type("club 2")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Save").click()
        backend.waitFor { backend.rows("groups").single().getString("name") == "club 2" }
        // Members showing again means the form has closed and the group page is back.
        idleUntil(host) { "Members" in it }
        host.root.find("Edit").click()
        shadowOf(Looper.getMainLooper()).idle()
        // the form's footer asks, the button under it confirms
        host.root.find("Delete group").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.all().last { it.text == "Delete group" }.click()
        backend.waitFor { backend.rows("groups").isEmpty() }
    }

    // The admin [admin] starts the app and opens moderation from home, until it shows [shown].
    private fun moderationOf(admin: online.alsatra.app.native_.Session, shown: String): p1_2 {
        // Sets is_admin directly on the profile row before start, so the first home load already
        // offers Admin.
        backend.rows("profiles").single { it.getString("id") == admin.userId }.put("is_admin", true)
        SessionStore(RuntimeEnvironment.getApplication()).save(admin)
        val host = start()
        idleUntil(host) { "Admin" in it }
        host.root.find("Admin").click()
        idleUntil(host) { shown in it }
        return host
    }

    @Test fun theOwnPagesVaultAddsAGame() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Primer día en Alsatra" in it }
        host.root.find("ana").click()
        idleUntil(host) { " Game vault" in it }
        // the vault header's add button (an icon) follows its title and help button
        host.root.find(" Game vault").parent!!.all().last { it.clickable }.click()
        // The click above searches only the header's subtree, through parent, so clickable nodes
        // elsewhere on the page are ignored; Add game then marks the open form.
        idleUntil(host) { "Add game" in it }
        host.root.find("Plataforma").click()
        shadowOf(Looper.getMainLooper()).idle()
        // PC is picked from the opened platform list and is stored in lowercase, as pc.
        host.root.find("PC").click()
        host.root.find("Nombre del juego").type("Hades")
        host.root.find("Horas jugadas (opcional)").type("12.5")
        shadowOf(Looper.getMainLooper()).idle()
        host.root.all().last { it.text == "Save" }.click()
        idleUntil(host) { backend.rows("game_vault_items").isNotEmpty() }
        // Hours typed as 12.5 are stored as the number 12.5.
        assertEquals(listOf("pc", "Hades", 12.5), backend.rows("game_vault_items").single().let { listOf(it.getString("platform"), it.getString("game_name"), it.getDouble("hours")) })
    }

    @Test fun theOwnPagesManageApprovesAPrivateFeedRequestOnceTheFeedIsApproved() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        // activatePrivateFeed writes ana's subscription row, which single() then finds and marks
        // active directly.
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null); api.activatePrivateFeed(ana, "ref-9", null) }
        // the Manage button shows only once an admin has approved the feed's payment
        backend.rows("private_feed_subscriptions").single().put("status", "active")
        // bea's access request carries the reference pago-bea, which the Manage list shows as Ref:
        // pago-bea.
        runBlocking { api.requestPrivateFeedAccess(bea, ana.userId!!, "pago-bea", null) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = start()
        idleUntil(host) { "Primer día en Alsatra" in it }
        host.root.find("ana").click()
        idleUntil(host) { "Manage" in it }
        host.root.find("Manage").click()
        idleUntil(host) { "Ref: pago-bea" in it }
        host.root.find("Accept").click()
        // Accept turns bea's single private_feed_access row to accepted.
        idleUntil(host) { backend.rows("private_feed_access").single().getString("status") == "accepted" }
        assertEquals("accepted", backend.rows("private_feed_access").single().getString("status"))
    }
}
