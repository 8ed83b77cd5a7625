/*
 * Runs the app's account flows end to end against a local backend. Each test seeds users or posts
 * through AlsatraApi, may save a session in SessionStore, then starts the main activity through
 * AppDriver and drives it by visible labels. Waiting is done by polling the screen's texts with
 * idleUntil, or the backend's rows with waitFor. Some cases reach into the backend by reflection,
 * either to mark an access token expired or to hold one token's reads behind a latch. Links
 * returning from a browser are delivered by calling the activity's onNewIntent directly.
 */
package online.alsatra.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui2.FeedViewModel
import app.ui2.NavTab
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import backend.Backend
import n2.p1_2
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.Session
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The account jobs from the start: session refresh, two-step disable, the sign-in link and Google buttons, a refused signup, the next user after a log out, the sign-in failure text. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Both rules are fields of the test instance, and JUnit makes a new instance per test. Each
     * test therefore gets its own backend and its own list of started activities.
     */
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()
    /**
     * A getter rather than a stored value: every use builds a new SessionStore over the current
     * test application.
     */
    private val store get() = SessionStore(RuntimeEnvironment.getApplication())

    @Test fun aRestartWithAnExpiredAccessTokenRefreshesItAndShowsTheFeed() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null) }
        // The token is expired before the session is saved, so the app starts with an access token
        // the backend refuses. The assertions below can then pass only if the app obtained new
        // tokens.
        expire(ana)
        store.save(ana)
        val host = app.start()
        app.idleUntil(host) { "Primer día en Alsatra" in it }
        assertTrue("Primer día en Alsatra" in host.root.texts())
        // Both tokens must differ from the seeded pair, so the stored session is a refreshed one
        // and not the original.
        assertNotEquals(ana.accessToken, store.read()!!.accessToken)
        assertNotEquals(ana.refreshToken, store.read()!!.refreshToken)
    }

    @Test fun aTokenExpiringWhileTheAppRunsIsRefreshedAndThePostPublished() {
        val ana = postingUser()
        store.save(ana)
        val host = app.start()
        app.idleUntil(host) { "Primer día en Alsatra" in it }
        // Reads the session the running app holds now, so the expiry below hits the token it is
        // actually using.
        val running = store.read()!!
        expire(running)
        publish(host, "Tras caducar")
        // Two rows means the seeded post plus the new one. The single call then fails if the new
        // text appears other than exactly once.
        backend.waitFor { backend.rows("posts").size == 2 }
        assertEquals(ana.userId, backend.rows("posts").single { it.getString("text") == "Tras caducar" }.getString("author_id"))
        assertNotEquals(running.accessToken, store.read()!!.accessToken)
    }

    @Test fun aDeadRefreshTokenAtTheStartSignsOutWithTheExpiredNotice() {
        val ana = postingUser()
        expire(ana)
        // her refresh token was spent elsewhere: it is good once
        runBlocking { AlsatraApi().refreshSession(ana.refreshToken) }
        // The session is saved only after its refresh token was spent. The app thus starts with an
        // expired access token and a refresh token the backend no longer accepts.
        store.save(ana)
        val host = app.start()
        app.idleUntil(host) { "Your session expired. Sign in again." in it }
        // the sign-in screen, in her language
        assertTrue(listOf("Your session expired. Sign in again.", "Enter").all { it in host.root.texts() })
        // A refused refresh must clear the current session and also drop the account from the
        // saved accounts list.
        assertNull(store.read())
        assertTrue(store.readAccounts().none { it.id == ana.userId })
    }

    @Test fun twoStepIsDisabledRightAfterEnabling() {
        val ana = postingUser()
        store.save(ana)
        val host = app.start()
        openOwnSecurity(host)
        host.root.find("Enable").click()
        app.idleUntil(host) { "Confirm" in it }
        val texts = host.root.texts()
        // The key is taken as the text that follows the instruction line in screen order.
        // Backend.totp turns that key into the current code.
        host.root.find("Code").type(Backend.totp(texts[texts.indexOf("1. Open your authenticator app (Google Authenticator, Authy…) and add this key:") + 1]))
        idle()
        host.root.find("Confirm").click()
        // Waits for the Disable button to be clickable as well as shown, so the click below lands
        // on an enabled button.
        app.idleUntil(host) { "Disable" in it && app.enabled(host, "Disable") }
        host.root.find("Disable").click()
        app.idleUntil(host) { "Two-step verification disabled." in it }
        assertTrue("Enable" in host.root.texts())
        // A fresh login must report no factor, which checks the backend's state and not only the
        // screen.
        assertNull(runBlocking { AlsatraApi().let { it.mfaFactor(it.login("ana@alsatra.test", BackendRule.PASSWORD)) } })
    }

    @Test fun afterSigningInWithACodeSecurityShowsDisableAndTurnsTwoStepOff() {
        val api = AlsatraApi()
        val ana = postingUser()
        // Enrolls and confirms a factor through the API before the app starts, keeping the secret
        // so the sign-in code can be computed later. The third enrollment value is not used.
        val secret = runBlocking { api.mfaEnroll(ana).let { (id, secret, _) -> api.mfaConfirmEnroll(ana, id, Backend.totp(secret)); secret } }
        val host = app.start()
        host.root.find("Email").type("ana@alsatra.test")
        host.root.find("Password").type(BackendRule.PASSWORD)
        idle()
        host.root.find("Enter").click()
        // Because the account has a confirmed factor, the password step leads to a code prompt
        // instead of the feed.
        app.idleUntil(host) { "Code" in it }
        host.root.find("Code").type(Backend.totp(secret))
        idle()
        host.root.find("Verify").click()
        openOwnSecurity(host)
        app.idleUntil(host) { "Disable" in it && app.enabled(host, "Disable") }
        host.root.find("Disable").click()
        app.idleUntil(host) { "Two-step verification disabled." in it }
        assertNull(runBlocking { api.mfaFactor(api.login("ana@alsatra.test", BackendRule.PASSWORD)) })
    }

    @Test fun theSignInScreenSendsALinkToTheTypedEmailWhichSignsIn() {
        postingUser()
        val host = app.start()
        host.root.find("Email").type("ana@alsatra.test")
        idle()
        // the backend stand-in prints the e-mail's link
        val mail = ByteArrayOutputStream()
        val out = System.out
        // System.out is swapped for a capturing stream only around the click and restored in
        // finally, so a failed wait cannot leave output redirected. Autoflush true puts each
        // printed line into the buffer at once.
        System.setOut(PrintStream(mail, true))
        try {
            host.root.find("Forgot your password? Sign in by email").click()
            app.idleUntil(host) { "Enlace de acceso enviado a tu correo." in it }
        } finally {
            System.setOut(out)
        }
        assertTrue("Enlace de acceso enviado a tu correo." in host.root.texts())
        // The link is the first run of non-space characters after the prefix. Following it must
        // land on the feed.
        follow(host, Regex("Magic link for ana@alsatra.test: (\\S+)").find(mail.toString())!!.groupValues[1])
        // The backend holds exactly one profile, so the stored session must belong to it.
        assertEquals(backend.rows("profiles").single().getString("id"), store.read()?.userId)
    }

    @Test fun theGoogleButtonSignsInThroughTheProvidersPage() {
        postingUser()
        val host = app.start()
        host.root.find("Continue with Google").click()
        idle()
        // The provider button starts an activity with the provider page's address as its data, and
        // Robolectric records that start.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString()
        // the provider's page: the account picked
        follow(host, "$page&email=ana%40alsatra.test")
        assertEquals(backend.rows("profiles").single().getString("id"), store.read()?.userId)
    }

    @Test fun aRefusedPasswordLeavesNoUserAndAGoodOneRegisters() {
        val host = app.start()
        host.root.find("Create an account").click()
        idle()
        host.root.find("Email").type("bea@alsatra.test")
        host.root.find("Username").type("bea")
        // A three-character password is below the stated minimum of 8, so the first attempt must
        // fail with no profile created.
        host.root.find("Password (min. 8)").type("abc")
        host.root.find("Date of birth (13+ only)").type("2000-01-01")
        idle()
        host.root.find("Create account").click()
        app.idleUntil(host) { "Could not complete the action" in it }
        assertEquals(0, backend.rows("profiles").size)
        // Only the password is retyped. The second attempt relies on the other fields keeping
        // their values.
        host.root.find("Password (min. 8)").type(BackendRule.PASSWORD)
        idle()
        host.root.find("Create account").click()
        // Success is matched by prefix only, since just the start of that message is checked.
        app.idleUntil(host) { it.any { text -> text.startsWith("Check your email") } }
        assertEquals(listOf("bea"), backend.rows("profiles").map { it.getString("username") })
    }

    @Test fun aLoadEndingAfterTheNextSignInLeavesHerSessionAndHerPost() {
        val ana = postingUser()
        // Making the first user an admin adds an Admin entry. Its absence at the end shows that
        // the second user's screen keeps nothing of the first.
        backend.rows("profiles").single().put("is_admin", true)
        val marisol = backend.user(AlsatraApi(), "marisol")
        store.save(ana)
        val host = app.start()
        app.idleUntil(host) { "Primer día en Alsatra" in it && "Admin" in it }
        // the notifications tab marks ana's read and reloads: the backend holds that load's reads
        val waiting = java.util.Collections.synchronizedList(ArrayList<String>())
        // From here on, every GET carrying the first user's token blocks inside the server until
        // the gate opens.
        val gate = hold(store.read()!!.accessToken, waiting)
        app.tab(host, NavTab.NOTIFS)
        // Waits until the held load has reached its posts read, so that load is known to be stuck
        // in flight.
        backend.waitFor { "/rest/v1/posts" in waiting }
        app.tab(host, NavTab.HOME)
        host.root.find("ana").click()
        app.idleUntil(host) { "Security" in it }
        host.root.find("Security").click()
        app.idleUntil(host) { "Log out" in it }
        // The first user logs out, and the second signs in, while the first user's load is still
        // held.
        host.root.find("Log out").click()
        app.idleUntil(host) { "Enter" in it }
        host.root.find("Email").type("marisol@alsatra.test")
        host.root.find("Password").type(BackendRule.PASSWORD)
        idle()
        host.root.find("Enter").click()
        // her home, loaded (her verification banner); then ana's load ends
        app.idleUntil(host) { "Verify my account" in it }
        // Opening the gate lets the held reads finish only after the second user's home has
        // loaded.
        gate.countDown()
        val vm = ViewModelProvider(host.context as ComponentActivity)[FeedViewModel::class.java]
        // Waits until the feed view model has no child coroutines left, so the released load has
        // completed before posting.
        backend.waitFor { vm.viewModelScope.coroutineContext.job.children.none() }
        publish(host, "Soy Marisol")
        backend.waitFor { backend.rows("posts").size == 2 }
        // The post must carry the second user's id, showing that the late load did not restore the
        // first user's session.
        assertEquals(marisol.userId, backend.rows("posts").single { it.getString("text") == "Soy Marisol" }.getString("author_id"))
        assertTrue("Admin" !in host.root.texts())
    }

    @Test fun aWrongPasswordAndAMadeUpLinkShowTheSignInFailureText() {
        postingUser()
        val host = app.start()
        host.root.find("Email").type("ana@alsatra.test")
        host.root.find("Password").type("not-hers")
        idle()
        host.root.find("Enter").click()
        app.idleUntil(host) { "Could not sign in" in it }
        assertTrue("Could not sign in" in host.root.texts())
        // a made-up link: with no session there is nothing to refresh, so no expiry notice
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://auth#access_token=made-up&refresh_token=made-up"))
        // onNewIntent is protected on Activity, so it is called by reflection to hand the link to
        // the running activity.
        ReflectionHelpers.callInstanceMethod<Unit>(host.context, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, link))
        app.idleUntil(host) { "No se pudo completar el acceso con Google" in it }
        assertTrue("No se pudo completar el acceso con Google" in host.root.texts())
        // No expiry notice appears, since no session was stored that could be refreshed.
        assertTrue("Your session expired. Sign in again." !in host.root.texts())
    }

    /**
     * Runs the tasks queued on the main looper. It is used after typing so the text is in place
     * before the next click.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // From home, the new-post form: [text] published.
    private fun publish(host: p1_2, text: String) {
        host.root.find("New post").click()
        idle()
        host.root.find("Add a title or text (optional)…").type(text)
        app.idleUntil(host) { app.enabled(host, "Publish") }
        host.root.find("Publish").click()
    }

    // The backend stand-in holds [session]'s access token as past its expiry.
    private fun expire(session: Session) = synchronized(backend.server) {
        @Suppress("UNCHECKED_CAST")
        (ReflectionHelpers.getField<Any>(backend.server, "sessions") as MutableMap<String, Backend.Token>)[session.accessToken] = Backend.Token(session.userId!!, 0, "aal1")
    }

    // The backend stand-in keeps [token]'s reads (their paths listed in [waiting]) until the returned gate opens.
    private fun hold(token: String, waiting: MutableList<String>): CountDownLatch {
        val gate = CountDownLatch(1)
        val http = ReflectionHelpers.getField<HttpServer>(backend.server, "server")
        // HttpServer.createContext throws if a context already exists for the path, so the root
        // context is removed first.
        http.removeContext("/")
        // Matching GETs record their path and then park the server thread on the gate. Every
        // request, held or not, then goes on to the server's own handle method.
        http.createContext("/") { ex ->
            if (ex.requestMethod == "GET" && ex.requestHeaders.getFirst("Authorization") == "Bearer $token") { waiting += ex.requestURI.path; gate.await() }
            ReflectionHelpers.callInstanceMethod<Unit>(backend.server, "handle", ReflectionHelpers.ClassParameter.from(HttpExchange::class.java, ex))
        }
        return gate
    }

    /**
     * Seeds one user and one post. The other helpers wait for that post's text as the sign of a
     * loaded feed.
     */
    private fun postingUser(): Session {
        val api = AlsatraApi()
        return backend.user(api, "ana").also { runBlocking { api.createPost(it, "Primer día en Alsatra", null, null) } }
    }

    // As the browser: the page's redirect, an exampleapp://auth link, comes back to the running activity; her feed shows.
    private fun follow(host: p1_2, url: String) {
        val page = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header of the first response is the app link
        // itself.
        page.instanceFollowRedirects = false
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")))
        ReflectionHelpers.callInstanceMethod<Unit>(host.context, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, link))
        app.idleUntil(host) { "Primer día en Alsatra" in it }
        assertTrue("Primer día en Alsatra" in host.root.texts())
    }

    // Her post's author name opens her page, whose Security button opens the security screen; its factor loads.
    private fun openOwnSecurity(host: p1_2) {
        // Waits for the feed first, since the author name to click is part of that post.
        app.idleUntil(host) { "Primer día en Alsatra" in it }
        host.root.find("ana").click()
        app.idleUntil(host) { "Security" in it }
        host.root.find("Security").click()
        // Either button counts, but it must also be enabled, so the factor's state has loaded
        // before the caller acts.
        app.idleUntil(host) { listOf("Enable", "Disable").any { label -> label in it && app.enabled(host, label) } }
    }
}
