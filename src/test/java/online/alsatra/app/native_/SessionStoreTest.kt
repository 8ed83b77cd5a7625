/*
 * Checks SessionStore on the Robolectric application context. It covers saving, reading and
 * clearing the current session, and a saved-accounts list that keeps five accounts, drops the
 * oldest first and moves a re-saved one to the end.
 */
package online.alsatra.app.native_

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    /**
     * n varies every field, so each n makes a distinct account.
     */
    private fun session(n: Int) = Session("access$n", "refresh$n", "user$n", "u$n@mail.test")

    @Test
    fun keepsSessionAndAtMostFiveAccounts() {
        val store = SessionStore(RuntimeEnvironment.getApplication())
        store.save(session(1))
        assertEquals(session(1), store.read())
        store.clear()
        assertNull(store.read())

        (2..6).forEach { store.save(session(it)) }
        store.save(session(3))
        // user1, the oldest, is dropped; re-saving user3 moves it to the end.
        assertEquals(listOf("user2", "user4", "user5", "user6", "user3"), store.readAccounts().map { it.id })
        // SavedAccount holds id, email, access and refresh, in a different order from Session.
        assertEquals(SavedAccount("user3", "u3@mail.test", "access3", "refresh3"), store.readAccounts().last())
    }
}
