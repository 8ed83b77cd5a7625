/*
 * Signs ana in from a stored session, switches to English, then runs SignOutAction. It checks that
 * the callback ran and that the session and saved accounts are cleared while the language stays. A
 * fresh AppViewModel then finds no stored session.
 */
package app.ui2

import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Log out: the account menu's sign-out action. */
@RunWith(RobolectricTestRunner::class)
class SignOutActionTest {
    @get:Rule val backend = BackendRule()

    @Test fun signOutForgetsTheAccountAndKeepsTheLanguage() {
        val app = RuntimeEnvironment.getApplication()
        val ana = backend.user(AlsatraApi(), "ana")
        SessionStore(app).save(ana)
        val vm = FeedViewModel(app)
        vm.setLanguage("en")
        var done = false
        // The callback flips done, so the assertion below shows the action calls it before
        // returning.
        SignOutAction(object : na.a_2 { override fun invoke() = run { done = true } }, vm, 2).invoke()

        assertEquals(true, done)
        assertNull(vm.uiState.value.session)
        assertEquals("en", vm.uiState.value.lang)
        assertEquals(emptyList<Any>(), vm.uiState.value.savedAccounts)
        // The next start finds no stored session.
        assertNull(AppViewModel(app).uiState.value.session)
    }
}
