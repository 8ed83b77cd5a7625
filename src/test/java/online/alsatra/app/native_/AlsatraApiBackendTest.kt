/*
 * Exercises AlsatraApi directly, with no screens, against the server BackendRule starts for each
 * test. Results are checked through the API's own load calls, and where a case needs it, by
 * inserting or reading table rows under the server's lock. api is lazy, so the object is built
 * inside a test, after the rule's before() has set the backend URL property. Failure cases go
 * through fails, which only asserts that some exception was thrown.
 */
package online.alsatra.app.native_

import backend.Backend
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data layer's jobs, through AlsatraApi, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AlsatraApiBackendTest {
    @get:Rule val backend = BackendRule()
    private val api by lazy { AlsatraApi() }

    /**
     * Any exception counts, so a failure for an unrelated reason would also pass.
     */
    private fun fails(block: suspend () -> Unit) = assertTrue(runCatching { runBlocking { block() } }.isFailure)

    @Test fun registerLogInAndRefresh() = runBlocking {
        // The later load expects username "ana", so this padded, upper-case input must come back
        // trimmed and lower-cased.
        assertTrue(api.register("ana@alsatra.test", " Ana ", " ANA ", false, BackendRule.PASSWORD, "2000-01-01"))
        fails { api.login("ana@alsatra.test", "wrong-1") }
        // The email is padded with spaces and the login must still succeed.
        val session = api.login(" ana@alsatra.test ", BackendRule.PASSWORD)
        val refreshed = api.refreshSession(session.refreshToken)!!
        assertEquals(session.userId, refreshed.userId)
        assertNotEquals(session.accessToken, refreshed.accessToken)
        // a refresh token is good once
        assertNull(api.refreshSession(session.refreshToken))
        assertEquals("ana", api.load(refreshed).profile(session.userId)!!.username)
    }

    @Test fun postWithUploadedImage() = runBlocking {
        val ana = backend.user(api, "ana")
        val url = api.uploadToStorage(ana, "posts", byteArrayOf(1, 2, 3), "image/jpeg")
        // callers pass a folder: a second upload to it gets a file of its own
        assertNotEquals(url, api.uploadToStorage(ana, "posts", byteArrayOf(4), "image/jpeg"))
        api.createPost(ana, "hola", "image", url)
        val post = api.load(ana).posts.single()
        assertEquals(listOf("hola", "image", url), listOf(post.text, post.mediaType, post.mediaUrl))
        // readBytes fetches the URL from the running server, checking the stored bytes are served
        // back unchanged.
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(post.mediaUrl).readBytes())
    }

    @Test fun likeCommentAndFollowRequest() = runBlocking {
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        // With this true flag, bea's follow below lands in requests instead of followers until ana
        // accepts it.
        api.updateProfile(ana, "Ana", "", true, null, null, null, null)
        api.createPost(ana, "hola", null, null)
        val seen = api.load(bea)
        api.toggleLike(bea, seen.posts.single())
        api.addComment(bea, seen.posts.single().id, "bonito", null)
        api.toggleFollow(bea, seen.profile(ana.userId)!!)
        assertEquals(setOf(bea.userId), api.load(ana).profile(ana.userId)!!.requests)
        api.acceptFollowRequest(ana, bea.userId)
        val data = api.load(ana)
        assertEquals(setOf(bea.userId), data.posts.single().likes)
        assertEquals("bonito", data.comments.single().text)
        assertEquals(setOf(bea.userId), data.profile(ana.userId)!!.followers)
        // A second toggle on a post that already holds bea's like removes it again.
        api.toggleLike(bea, data.posts.single())
        assertTrue(api.load(bea).posts.single().likes.isEmpty())
    }

    @Test fun directMessage() = runBlocking {
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        api.sendMessage(ana, bea.userId, "hola bea", false, null, null)
        val message = api.load(bea).messages.single()
        assertEquals(listOf(ana.userId, bea.userId, "hola bea"), listOf(message.senderId, message.recipientId, message.text))
        // The message row stays; ana's own load still returns it, with bea recorded in deletedFor.
        api.deleteDmForMe(bea, message)
        assertEquals(listOf(bea.userId), api.loadMessages(ana).single().deletedFor)
    }

    /**
     * Inserts 500 rows into each table directly, then sends one more through the API. Both readers
     * must still return it last, so neither may stop at an oldest-first cut below 501 rows.
     */
    @Test fun theNewestMessagesAndLiveCommentsAreReadPastTheirLimits() = runBlocking {
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        val liveId = api.startLive(ana, "Hola", false)!!
        // rows() takes the same lock, so no request is served while the tables are being filled.
        synchronized(backend.server) {
            repeat(500) {
                backend.server.tables.insertRow("dm_messages", JSONObject().put("sender_id", ana.userId).put("recipient_id", bea.userId).put("text", "$it"))
                backend.server.tables.insertRow("live_comments", JSONObject().put("live_id", liveId).put("author_id", bea.userId).put("text", "$it").put("kind", "chat"))
            }
        }
        api.sendMessage(ana, bea.userId, "la última", false, null, null)
        api.sendLiveComment(bea, liveId, "el último")
        assertEquals("la última", api.load(bea).messages.last().text)
        assertEquals("el último", api.liveComments(ana, liveId).last().text)
    }

    @Test fun groupRequestAccepted() = runBlocking {
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        api.createGroup(ana, "Club", "Solo socios", true, null)
        val group = api.load(bea).groups.single()
        api.joinGroup(bea, group.id, true)
        assertEquals(setOf(bea.userId), api.load(ana).groups.single().pending)
        api.acceptGroupRequest(ana, group.id, bea.userId)
        assertEquals(setOf(ana.userId, bea.userId), api.load(ana).groups.single().members)
    }

    @Test fun topupCountsOnlyOnceApprovedAndGiftMovesBalance() = runBlocking {
        val admin = backend.user(api, BackendRule.ADMIN.substringBefore('@'))
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        suspend fun balance(s: Session) = api.load(s).profile(s.userId)!!.tokenBalance
        api.requestTopup(ana, 10.0, "REF-1", null)
        val topup = api.load(ana).walletTopups.single()
        assertEquals("pending", topup.status)
        fails { api.adminResolveTopup(ana, topup.id, true) }
        // The top-up is still pending, so the balance is 0 and a gift of 4 fails.
        fails { api.sendGift(ana, bea.userId, 4.0, null, null) }
        assertEquals(0.0, balance(ana), 0.0)
        api.adminResolveTopup(admin, topup.id, true)
        assertEquals(10.0, balance(ana), 0.0)
        api.sendGift(ana, bea.userId, 4.0, null, null)
        assertEquals(6.0, balance(ana), 0.0)
        assertEquals(4.0, balance(bea), 0.0)
        // After the 10 − 4 gift the balance is 6, so 7 is more than it holds.
        fails { api.sendGift(ana, bea.userId, 7.0, null, null) }
    }

    @Test fun mfaRefusesWrongCodeAndTakesRightOne() = runBlocking {
        val ana = backend.user(api, "ana")
        val (factorId, secret, _) = api.mfaEnroll(ana)
        // Adds 500000 modulo 1000000 to the current code, so the result always differs from it.
        // For example, 123456 becomes 623456 and 700000 becomes 200000; %06d pads it back to six
        // digits.
        val wrong = { "%06d".format((Backend.totp(secret).toInt() + 500_000) % 1_000_000) }
        fails { api.mfaConfirmEnroll(ana, factorId, wrong()) }
        // A refused confirmation leaves no factor enrolled.
        assertNull(api.mfaFactor(ana))
        api.mfaConfirmEnroll(ana, factorId, Backend.totp(secret))
        assertEquals(factorId, api.mfaFactor(ana)!!.id)
        fails { api.mfaVerify(ana, factorId, wrong()) }
        val verified = api.mfaVerify(ana, factorId, Backend.totp(secret))
        // A successful verify issues a new access token for the session.
        assertNotEquals(ana.accessToken, verified.accessToken)
    }
}
