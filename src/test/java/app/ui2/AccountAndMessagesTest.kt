/*
 * Each test here creates users on the test backend, often stores one as the saved session so a
 * fresh AppViewModel starts signed in, then runs one of the app's action or job classes picked by
 * its kind number. Those classes work asynchronously, so the test polls with backend.waitFor until
 * the effect shows in the view model's uiState or in the backend's rows, and then asserts on both.
 * The tests cover second-factor enrolment, sign-in and removal, recovery-phrase sign-in, token
 * refresh, direct messages and their pins and deletions, and admin support replies and broadcasts.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import backend.Backend
import kotlinx.coroutines.runBlocking
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.Session
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account's security actions and the messages, through the view model and the app's job classes. */
@RunWith(RobolectricTestRunner::class)
class AccountAndMessagesTest {
    @get:Rule val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the client is built on first use inside a test body, after the rule has been
     * applied, rather than when the test instance is constructed.
     */
    private val api by lazy { AlsatraApi() }


    /** A view model signed in as [user], as a previous run left the session stored. */
    private fun signedIn(user: Session): AppViewModel {
        // The session has to be stored before the view model is built, because the tests expect
        // the model to pick up the stored session when it starts.
        SessionStore(app).save(user)
        return AppViewModel(app)
    }

    /** Gives [user] a confirmed second factor; returns its id and secret. */
    private fun withFactor(user: Session): Pair<String, String> = runBlocking {
        // The enrolment's third value is not needed here; only the factor id and its secret are
        // kept.
        val (id, secret, _) = api.mfaEnroll(user)
        // Confirming with a code generated from the secret turns the enrolled factor into a
        // confirmed one.
        api.mfaConfirmEnroll(user, id, Backend.totp(secret))
        id to secret
    }

    @Test fun enrolShowsTheNewFactorsIdAndSecret() {
        val ana = backend.user(api, "ana")
        val vm = signedIn(ana)
        ActionCallback(vm, 7).invoke()
        backend.waitFor { vm.uiState.value.alta2fa != null }
        val (id, secret, _) = vm.uiState.value.alta2fa!!
        // The confirmation only succeeds if the id and secret in alta2fa belong to the pending
        // factor, and mfaFactor then returns that same factor.
        runBlocking { api.mfaConfirmEnroll(ana, id, Backend.totp(secret)) }
        assertEquals(id, runBlocking { api.mfaFactor(ana) }?.id)
    }

    @Test fun signInWithASecondFactorWaitsForTheCode() {
        val (factorId, secret) = withFactor(backend.user(api, "ana"))
        val vm = AppViewModel(app)
        val seedMode = mutableStateOf<Any?>(false)
        // Kind 0 with the seed mode off signs in by email and password, so the phrase field stays
        // empty.
        UiActionLambda(vm, seedMode, mutableStateOf("ana@alsatra.test"), mutableStateOf(""), mutableStateOf(BackendRule.PASSWORD), 0).invoke()
        backend.waitFor { vm.uiState.value.pendingMfa != null }
        // With a confirmed factor, sign-in stops halfway: no session is held in state and none is
        // saved to the store.
        assertNull(vm.uiState.value.session)
        assertNull(SessionStore(app).read())
        val (pending, id) = vm.uiState.value.pendingMfa!!
        assertEquals(factorId, id)

        // mfaVerifyAction returns a suspending function, which is called at once inside
        // runBlocking.
        runBlocking { mfaVerifyAction(vm, pending, id, Backend.totp(secret))() }
        val session = vm.uiState.value.session!!
        assertNotEquals(pending.accessToken, session.accessToken)
        assertEquals(session, SessionStore(app).read())
        assertNull(vm.uiState.value.pendingMfa)
    }

    @Test fun unenrolRemovesTheLoadedFactor() {
        val ana = backend.user(api, "ana")
        val (factorId, secret) = withFactor(ana)
        // Removing a confirmed factor needs a session that passed the second step.
        val vm = signedIn(runBlocking { api.mfaVerify(ana, factorId, Backend.totp(secret)) })
        // Kind 0 loads the account's factor into uiState.factor; this must finish before kind 6
        // runs, since kind 6 removes the factor held in state.
        vm.launchAction(SessionActionCoroutine(vm, null, 0))
        backend.waitFor { vm.uiState.value.factor != null }
        ActionCallback(vm, 6).invoke()
        backend.waitFor { vm.uiState.value.notice != null }
        assertEquals(vm.getStrings().twoStepDisabled, vm.uiState.value.notice)
        assertNull(vm.uiState.value.factor)
        assertNull(runBlocking { api.mfaFactor(ana) })
    }

    @Test fun signInWithTheRecoveryPhrase() {
        val ana = backend.user(api, "ana")
        // The phrase is saved with a double space and mixed case.
        runBlocking { api.setRecoveryPhrase(ana, "alba  Brisa cielo") }
        val vm = AppViewModel(app)
        // It is entered with outer spaces and different case, for example " alba brisa CIELO ",
        // and sign-in still succeeds, so spacing and case do not decide the match.
        UiActionLambda(vm, mutableStateOf(true), mutableStateOf("ana@alsatra.test"), mutableStateOf(" alba brisa CIELO "), mutableStateOf(""), 0).invoke()
        backend.waitFor { vm.uiState.value.session != null }
        assertEquals(ana.userId, vm.uiState.value.session?.userId)
        assertEquals(ana.userId, SessionStore(app).read()?.userId)
    }

    @Test fun refreshSessionTokenStoresTheNewTokens() {
        val ana = backend.user(api, "ana")
        val vm = signedIn(ana)
        // the start has refreshed the stored session once
        backend.waitFor { vm.uiState.value.session != ana }
        val started = vm.uiState.value.session!!
        assertEquals(true, runBlocking { vm.refreshSessionToken() })
        val fresh = vm.uiState.value.session!!
        // A refresh hands out a new refresh token, and the view model saves the new session to the
        // store.
        assertNotEquals(started.refreshToken, fresh.refreshToken)
        assertEquals(fresh, SessionStore(app).read())
        // The old refresh token is spent.
        assertNull(runBlocking { api.refreshSession(started.refreshToken) })
    }

    @Test fun sendDirectMessageClearsTheField() {
        val ben = backend.user(api, "ben")
        val vm = signedIn(backend.user(api, "ana"))
        val text = mutableStateOf<String?>("hola")
        SendAction(vm, ben.userId, text, 1).invoke()
        // This is checked before any waiting, so kind 1 clears the field synchronously, before the
        // message row reaches the backend.
        assertEquals("", text.value)
        backend.waitFor { backend.rows("dm_messages").isNotEmpty() }
        val row = backend.rows("dm_messages").single()
        assertEquals(listOf(vm.uiState.value.session!!.userId, ben.userId, "hola"),
            listOf(row.getString("sender_id"), row.getString("recipient_id"), row.getString("text")))
    }

    /** Ana with one message to and one from Ben and one to Cy, loaded in her view model. */
    private fun threads(): Triple<AppViewModel, Session, Session> {
        val ana = backend.user(api, "ana")
        val ben = backend.user(api, "ben")
        val cy = backend.user(api, "cy")
        runBlocking {
            api.sendMessage(ana, ben.userId, "a-b", false, null, null)
            api.sendMessage(ben, ana.userId, "b-a", false, null, null)
            api.sendMessage(ana, cy.userId, "a-c", false, null, null)
        }
        val vm = signedIn(ana)
        // Ana's list holds three messages because it includes the one she received from Ben as
        // well as the two she sent.
        backend.waitFor { vm.uiState.value.data.messages.size == 3 }
        return Triple(vm, ana, ben)
    }

    /**
     * single throws unless exactly one row matches, which holds because each text in threads() is
     * unique.
     */
    private fun row(text: String) = backend.rows("dm_messages").single { it.getString("text") == text }
    private fun message(vm: AppViewModel, text: String) = vm.uiState.value.data.messages.single { it.text == text }

    @Test fun pinTogglesTheMessagesPin() {
        val (vm, _, _) = threads()
        DirectMessageSender(vm, message(vm, "b-a"), 0).invoke()
        backend.waitFor { row("b-a").optBoolean("pinned") }
        // The second toggle reads the message from view-model state, so that state must already
        // show it pinned; otherwise the second call would pin it again instead of unpinning it.
        backend.waitFor { message(vm, "b-a").pinned }
        DirectMessageSender(vm, message(vm, "b-a"), 0).invoke()
        backend.waitFor { !row("b-a").optBoolean("pinned") }
    }

    @Test fun deleteForMeHidesOnlyThatMessageForMe() {
        val (vm, ana, _) = threads()
        // Kind 1 adds only Ana's id to deleted_for on that one row, while Ben's copy of the thread
        // is left as it was.
        DirectMessageSender(vm, message(vm, "b-a"), 1).invoke()
        backend.waitFor { row("b-a").optJSONArray("deleted_for")?.length() == 1 }
        assertEquals(ana.userId, row("b-a").getJSONArray("deleted_for").getString(0))
        assertNull(row("a-b").optJSONArray("deleted_for"))
    }

    @Test fun deleteThreadHidesBothDirectionsOfThatThreadOnly() {
        val (vm, ana, ben) = threads()
        // Kind 0 deletes the whole conversation with Ben: both directions get a deleted_for list,
        // and the thread with Cy is left untouched.
        SendAction(vm, ben.userId, mutableStateOf("draft"), 0).invoke()
        backend.waitFor { row("a-b").optJSONArray("deleted_for") != null && row("b-a").optJSONArray("deleted_for") != null }
        assertEquals(ana.userId, row("b-a").getJSONArray("deleted_for").getString(0))
        assertNull(row("a-c").optJSONArray("deleted_for"))
    }

    @Test fun adminRepliesInAUsersSupportChat() {
        val ben = backend.user(api, "ben")
        val admin = backend.user(api, "admin")
        val vm = signedIn(admin)
        // Kind 3 stores the admin's reply in Ben's support chat, with the text trimmed and
        // from_admin set to true.
        vm.launchAction(ApiActionCoroutine2(vm, " ya lo revisamos ", ben.userId, 3))
        backend.waitFor { backend.rows("support_messages").isNotEmpty() }
        val row = backend.rows("support_messages").single()
        assertEquals(listOf(ben.userId, admin.userId, true, "ya lo revisamos"),
            listOf(row.getString("user_id"), row.getString("author_id"), row.getBoolean("from_admin"), row.getString("text")))
    }

    /** The admin's broadcast (ModerationSubmitAction's send branch) notifies every user, and the sent text is cleared. */
    @Test fun adminBroadcastReachesEveryUser() {
        val ben = backend.user(api, "ben")
        val vm = signedIn(backend.user(api, "admin"))
        val text = b1.b_2.s("Mantenimiento a las 22h")
        val reached = b1.b_2.s(null)
        ModerationSubmitAction(vm, b1.b_2.s(true), text, reached, 1).invoke()
        backend.waitFor { reached.value != null }
        // The count is 2 because the backend holds exactly two users, Ben and the admin, and the
        // sent text state is reset to empty.
        assertEquals(listOf("Enviado a 2 usuarios.", ""), listOf(reached.value, text.value))
        assertEquals("Mantenimiento a las 22h", backend.rows("notifications").single { it.getString("user_id") == ben.userId }.getString("text"))
    }
}
