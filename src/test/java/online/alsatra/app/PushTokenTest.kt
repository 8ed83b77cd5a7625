package online.alsatra.app

import core.CommunityApi
import kotlinx.coroutines.runBlocking
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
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

/** The device's push token reaches the backend for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    @get:Rule val backend = BackendRule()
    private val context = RuntimeEnvironment.getApplication()
    private val store = SessionStore(context)

    @Test fun tokenIsSavedForSignedInUser() {
        val ana = backend.user(AlsatraApi(), "ana")
        store.save(ana)
        runBlocking { CommunityApi.registerPushToken(context, "token-1")!!.join() }
        val row = backend.server.tables.rows("device_tokens").single()
        assertEquals(listOf(ana.userId, "token-1", "android"), listOf(row.getString("user_id"), row.getString("token"), row.getString("platform")))
        // the session was refreshed on the way
        assertNotEquals(ana.accessToken, store.read()!!.accessToken)
    }

    @Test fun nothingWithoutSession() {
        assertNull(CommunityApi.registerPushToken(context, "token-1"))
        assertTrue(backend.server.tables.rows("device_tokens").isEmpty())
    }
}
