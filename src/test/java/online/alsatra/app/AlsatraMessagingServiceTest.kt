/*
 * Checks how the messaging service handles push data and token updates. Messages are built from
 * plain bundles and passed to onMessageReceived, and the result is read from Robolectric's shadow
 * notification manager. A new token is checked in the backend's device_tokens table, polled for up
 * to ten seconds.
 */
package online.alsatra.app

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages become notifications on the general channel; a new token reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class AlsatraMessagingServiceTest {
    @get:Rule val backend = BackendRule()
    /**
     * Each test instance builds and creates its own service, and reads notifications through its
     * own shadow manager.
     */
    private val service = Robolectric.buildService(AlsatraMessagingService::class.java).create().get()
    private val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun message(vararg pairs: Pair<String, String>) =
        RemoteMessage(Bundle().apply { pairs.forEach { putString(it.first, it.second) } })

    @Test fun titleAndBodyAreShown() {
        // Setting gcm.n.e to 1 marks the bundle as a notification message. RemoteMessage then
        // exposes gcm.n.title and gcm.n.body as the notification's title and body.
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Ana", "gcm.n.body" to "te siguió"))
        val shown = manager.allNotifications.single()
        assertEquals("alsatra_general", shown.channelId)
        assertEquals("Ana", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("te siguió", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // The body is also set as big text, so the expanded notification carries it in full.
        assertEquals("te siguió", shown.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString())
    }

    @Test fun noBodyShowsNothing() {
        // The bundle has only a plain title key and no notification keys, so nothing must be
        // posted.
        service.onMessageReceived(message("title" to "Ana"))
        assertTrue(manager.allNotifications.isEmpty())
    }

    @Test fun newTokenIsSavedForSignedInUser() {
        val ana = backend.user(AlsatraApi(), "ana")
        val store = SessionStore(service)
        store.save(ana)
        service.onNewToken("token-1")
        var rows = backend.rows("device_tokens")
        // Polls every 20 ms for up to 10_000 ms. If the table is still empty at the deadline,
        // single() fails the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (rows.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            rows = backend.rows("device_tokens")
        }
        val row = rows.single()
        assertEquals(listOf(ana.userId, "token-1", "android"), listOf(row.getString("user_id"), row.getString("token"), row.getString("platform")))
        // the session was refreshed on the way
        assertNotEquals(ana.accessToken, store.read()!!.accessToken)
    }
}
