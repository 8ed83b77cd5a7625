/*
 * Checks that CommunityApi.registerPushToken, called with no saved session, returns null and
 * writes no device_tokens row.
 */
package online.alsatra.app

import core.CommunityApi
import online.alsatra.app.native_.BackendRule
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Without a signed-in user no push token is sent. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    @get:Rule val backend = BackendRule()

    @Test fun nothingWithoutSession() {
        // A null result is the call's answer when there is no signed-in user.
        assertNull(CommunityApi.registerPushToken(RuntimeEnvironment.getApplication(), "token-1"))
        assertTrue(backend.rows("device_tokens").isEmpty())
    }
}
