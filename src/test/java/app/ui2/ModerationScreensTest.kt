/*
 * Composes the admin's report and appeal lists in a host view on a Robolectric activity, clicks
 * their buttons and waits for BackendRule's rows to change. Each test seeds the backend through
 * AlsatraApi and saves a session before building FeedViewModel, so it starts signed in. It also
 * waits for the needed data before composing. Reason and note prompts are replaced by objects that
 * ignore the request or answer at once with a blank note. Account deletion is checked by invoking
 * the job itself inside runBlocking instead of through a screen.
 */
package app.ui2

import android.app.Activity
import android.os.Looper
import kotlinx.coroutines.runBlocking
import n2.p1_2
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The admin's moderation lists, run through the report cards and their actions. */
@RunWith(RobolectricTestRunner::class)
class ModerationScreensTest {
    @get:Rule val backend = BackendRule()

    /** A reported post's card in the reports list; Dismiss closes the report with the "no action" note. */
    @Test fun dismissAReportFromTheReportsList() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bob = backend.user(api, "bob")
        runBlocking { api.createPost(bob, "spam", null, null) }
        runBlocking { api.reportPost(ana, backend.rows("posts").single().getString("id"), "spam", "publicidad") }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SessionStore(activity).save(ana)
        val vm = FeedViewModel(activity.application)
        // Waits for both the report and the posts before composing, so the card is drawn from
        // loaded data.
        backend.waitFor { vm.uiState.value.data.reports.isNotEmpty() && vm.uiState.value.data.posts.isNotEmpty() }
        val host = p1_2(activity)
        // Ignores any prompt, so Dismiss here completes without a reason being entered.
        val askReason = object : na.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }
        host.setContent { c: b1.o_2, _: Int -> ProductScreens.showReports(vm.uiState.value, vm, askReason, false, c, 0) }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        // Found by its localized label, so the test follows whatever language the strings are in.
        host.root.find(vm.getStrings().dismissAction).click()
        backend.waitFor { backend.rows("reports").single().getString("status") == "dismissed" }
        assertEquals(vm.getStrings().noAction, backend.rows("reports").single().getString("resolution_note"))
    }

    /** An open appeal's card in the appeals list; Aceptar asks for a note and, left blank, grants it with the default note. */
    @Test fun grantAnAppealFromTheAppealsList() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking { api.submitAppeal(backend.user(api, "bob"), "fue un error") }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SessionStore(activity).save(ana)
        val vm = FeedViewModel(activity.application)
        backend.waitFor { vm.uiState.value.data.appeals.isNotEmpty() }
        val host = p1_2(activity)
        @Suppress("UNCHECKED_CAST")
        val blankNote = object : na.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = (p2 as (String) -> Unit)("") }
        host.setContent { c: b1.o_2, _: Int -> ProductScreens.showAppealList(vm.uiState.value, vm, blankNote, false, c, 0) }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        host.root.find("Aceptar").click()
        backend.waitFor { backend.rows("appeals").single().getString("status") == "granted" }
        // The blank note is replaced by this default text when the appeal is granted.
        assertEquals("Cuenta reactivada.", backend.rows("appeals").single().getString("response_note"))
    }

    /** An admin deletes an account by its id (ImageLoadCoroutine case 2, b1.k2_2 kind 3): the user is gone and the done flag is set. */
    @Test fun deleteAnAccount() {
        val api = AlsatraApi()
        val admin = backend.user(api, "admin")
        val bob = backend.user(api, "bob")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        SessionStore(app).save(admin)
        val vm = FeedViewModel(app)
        // Only the admin's session has to be loaded before deleting by id.
        backend.waitFor { vm.uiState.value.session != null }
        // Both states are cast to the type the job takes; error starts null and done false.
        val error = androidx.compose.runtime.mutableStateOf<Any?>(null) as b1.j1_2
        val done = androidx.compose.runtime.mutableStateOf<Any?>(false) as b1.j1_2
        @Suppress("UNCHECKED_CAST")
        runBlocking { (ImageLoadCoroutine(vm, bob.userId, error, done, null, 2) as suspend (Any?) -> Any?)(ya.ScopeRef(this)) }
        backend.waitFor { done.value == true }
        assertEquals(null, error.value)
        // No profile row with bob's id remains.
        assertEquals(emptyList<Any>(), backend.rows("profiles").filter { it.getString("id") == bob.userId })
    }
}
