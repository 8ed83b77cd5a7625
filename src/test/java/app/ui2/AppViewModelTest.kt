/*
 * Drives AppViewModel against BackendRule's backend: each test seeds users, posts, groups or
 * reports through AlsatraApi, saves a session with SessionStore, then builds the view model and
 * checks both uiState and the backend's rows. The session must be saved before AppViewModel is
 * constructed, since uiState already holds it right after construction. Loading and sending run
 * asynchronously, so their results are polled with backend.waitFor. Optimistic changes such as
 * likes are asserted straight after the call, before anything is awaited.
 */
package app.ui2

import android.os.Looper
import kotlinx.coroutines.runBlocking
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.Session
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The view model's state and actions against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    @get:Rule val backend = BackendRule()
    /**
     * A getter, so each access asks Robolectric for the application of the test that is running
     * instead of keeping one across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()


    /** A user with one post of their own, their session stored as a previous run left it. */
    private fun storedUserWithPost(): Session {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        // createPost suspends, hence runBlocking; the post exists before any view model starts, so
        // the first feed load can show it.
        runBlocking { api.createPost(ana, "hola", null, null) }
        // Saved last, so the AppViewModel built afterwards starts signed in as this user.
        SessionStore(app).save(ana)
        return ana
    }

    @Test fun restoresStoredSessionAndLoadsFeed() {
        val ana = storedUserWithPost()
        val vm = AppViewModel(app)
        // The start refreshes the stored tokens at once, so the session is compared by its user.
        assertEquals(ana.userId, vm.uiState.value.session?.userId)
        // The restored user is also the only saved account, matched by id.
        assertEquals(listOf(ana.userId), vm.uiState.value.savedAccounts.map { it.id })
        // The feed arrives asynchronously, so the test polls until a post is present before
        // reading its text.
        backend.waitFor { vm.uiState.value.data.posts.isNotEmpty() }
        assertEquals("hola", vm.uiState.value.data.posts.single().text)
    }

    @Test fun toggleLikeIsShownAtOnceAndRolledBackWhenRefused() {
        val ana = storedUserWithPost()
        val vm = AppViewModel(app)
        backend.waitFor { vm.uiState.value.data.posts.isNotEmpty() }
        // toggleLike changes the post's likes in uiState before the request finishes, which is why
        // the next line asserts without waiting.
        vm.toggleLike(vm.uiState.value.data.posts.single())
        assertEquals(setOf(ana.userId), vm.uiState.value.data.posts.single().likes)
        // Waits until the like is stored, so the unlike below has a row to remove.
        backend.waitFor { backend.rows("likes").isNotEmpty() }

        // A token the backend no longer knows: the unlike is refused and the like comes back.
        vm.uiState.value = vm.uiState.value.copy(session = ana.copy(accessToken = "expired"))
        vm.toggleLike(vm.uiState.value.data.posts.single())
        // The unlike is applied locally first, so the likes are empty at once even though the
        // request will fail.
        assertEquals(emptySet<String>(), vm.uiState.value.data.posts.single().likes)
        backend.waitFor { vm.uiState.value.error != null }
        // After the refusal sets error, the earlier like is back in uiState.
        assertEquals(setOf(ana.userId), vm.uiState.value.data.posts.single().likes)
        assertEquals("No se pudo completar la acción", vm.uiState.value.error)
    }

    @Test fun setLanguageSwitchesStrings() {
        val vm = AppViewModel(app)
        vm.setLanguage("en")
        assertEquals("Could not complete the action", vm.getStrings().couldNotCompleteAction)
        vm.setLanguage("es")
        assertEquals("No se pudo completar la acción", vm.getStrings().couldNotCompleteAction)
        assertEquals("Inicio", vm.getStrings().home)
        // A listed language without a bundle of its own falls back to English.
        vm.setLanguage("fr")
        // lang keeps the requested code even though the strings fall back to English.
        assertEquals("fr", vm.uiState.value.lang)
        assertEquals("Home", vm.getStrings().home)
    }

    @Test fun switchAccountSignsInAsTheSavedAccount() {
        // ben is saved before ana, so ana is the session restored on start while ben stays among
        // the saved accounts.
        val ben = backend.user(AlsatraApi(), "ben")
        SessionStore(app).save(ben)
        val ana = storedUserWithPost()
        val vm = AppViewModel(app)
        assertEquals(ana.userId, vm.uiState.value.session?.userId)
        val account = vm.uiState.value.savedAccounts.single { it.id == ben.userId }
        // switchAccount suspends, so it runs in runBlocking; afterwards both uiState and the
        // stored session name ben.
        runBlocking { vm.switchAccount(ben.userId, account) }
        assertEquals(ben.userId, vm.uiState.value.session?.userId)
        assertEquals(ben.userId, SessionStore(app).read()?.userId)
        backend.waitFor { vm.uiState.value.data.posts.isNotEmpty() }
    }

    @Test fun groupRequestsWaitForTheOwner() {
        val api = AlsatraApi()
        val ana = storedUserWithPost()
        // The group is created before the view model starts, so its first load lists it.
        runBlocking { api.createGroup(ana, "club", "", true, null) }
        val vm = AppViewModel(app)
        backend.waitFor { vm.uiState.value.data.groups.isNotEmpty() }
        val group = vm.uiState.value.data.groups.single()
        val ben = backend.user(api, "ben")
        val cy = backend.user(api, "cy")
        // Both join with true, and the status check below shows each request stays pending.
        runBlocking { api.joinGroup(ben, group.id, true); api.joinGroup(cy, group.id, true) }
        // Reads a member's status straight from group_members; null means the user has no row at
        // all.
        fun status(user: Session) = backend.rows("group_members")
            .singleOrNull { it.getString("user_id") == user.userId }?.getString("status")
        assertEquals("pending", status(ben))

        // Approve and reject are sent without waiting for each other.
        vm.approveMember(group, ben.userId)
        vm.rejectMember(group, cy.userId)
        // Passes once ben is accepted and cy has no row, so a rejection removes the request
        // instead of marking it.
        backend.waitFor { status(ben) == "accepted" && status(cy) == null }
    }

    @Test fun promotionWaitsForApprovalOfItsPayment() {
        storedUserWithPost()
        val vm = AppViewModel(app)
        backend.waitFor { vm.uiState.value.data.posts.isNotEmpty() }
        // Starts true; the handler clears it before returning, as the next assertion shows.
        val submitting = androidx.compose.runtime.mutableStateOf(true)
        ReportPostHandler(vm, vm.uiState.value.data.posts.single(), submitting)("gaming", 3, "REF-1")
        assertEquals(false, submitting.value)
        // The promotion row appears later, pending until its payment is approved.
        backend.waitFor { backend.rows("promotions").isNotEmpty() }
        val promotion = backend.rows("promotions").single()
        assertEquals("pending", promotion.getString("status"))
        assertEquals("REF-1", promotion.getString("payment_ref"))
    }

    @Test fun createPostUploadsItsImageAndTagsACollaborator() {
        val ana = storedUserWithPost()
        val ben = backend.user(AlsatraApi(), "ben")
        val vm = AppViewModel(app)
        // A three-byte temp file gives the job a real file Uri to upload.
        val image = java.io.File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.launchAction(CreatePostJob(listOf(android.net.Uri.fromFile(image)), vm, "nueva", true, false,
            listOf(ben.userId to "collab"), null, null, false))
        // Waits on the tag row; the post row read next is expected to be present by then.
        backend.waitFor { backend.rows("post_tags").isNotEmpty() }
        val post = backend.rows("posts").single { it.getString("text") == "nueva" }
        assertEquals(ana.userId, post.getString("author_id"))
        assertEquals("image", post.getString("media_type"))
        assertEquals(true, post.getBoolean("private_feed"))
        // The collaborator's tag stays pending until they accept.
        assertEquals("pending", backend.rows("post_tags").single().getString("status"))
    }

    @Test fun removedFollowerLeavesTheListAndStopsFollowing() {
        val ana = storedUserWithPost()
        val ben = backend.user(AlsatraApi(), "ben")
        val vm = AppViewModel(app)
        // Waits for ana's own profile, which the list below is built for.
        backend.waitFor { vm.uiState.value.data.profile(ana.userId) != null }
        // A separate client makes ben follow ana, so the follow row exists before the list is
        // shown.
        runBlocking { AlsatraApi().toggleFollow(ben, vm.uiState.value.data.profile(ana.userId)!!) }
        backend.waitFor { vm.uiState.value.data.profile(ben.userId) != null }
        val removed = l1.x_2()
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val host = n2.p1_2(activity)
        // The list is composed inside a LazyColumn; UserList is invoked with that scope as its
        // argument.
        host.setContent { _: b1.o_2, _: Int ->
            androidx.compose.foundation.lazy.LazyColumn {
                UserList(setOf(ben.userId), removed, vm.uiState.value, {}, {}, vm.uiState.value.data.profile(ana.userId)!!,
                    true, "followers", vm, vm.getStrings())(this)
            }
        }
        activity.setContentView(host)
        // The remove button is found by its localized label, and the looper is idled so the list
        // recomposes before its texts are read.
        host.root.find(vm.getStrings().removeAction).click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, "@ben" in host.root.texts())
        // ben leaves the list at once, while the follow row is deleted asynchronously, so that is
        // awaited.
        backend.waitFor { backend.rows("follows").isEmpty() }
    }

    /** An admin acting on a report of a user, as the report card's ban button does: a reason asked, then ban and resolve. */
    @Test fun banFromReportAsksAReasonThenBansAndResolvesTheReport() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bob = backend.user(api, "bob")
        // bob reports ana; the admin's session is saved last, so the view model starts as the
        // admin.
        runBlocking { api.reportUser(bob, ana.userId, "spam", "") }
        SessionStore(app).save(backend.user(api, "admin"))
        val vm = AppViewModel(app)
        backend.waitFor { vm.uiState.value.data.reports.isNotEmpty() }
        val data = vm.uiState.value.data

        // Collects each reason prompt as its title and callback instead of showing a dialog.
        val prompts = mutableListOf<Pair<String, Any>>()
        ModerationActionLambda({ title: String, onReason: Any -> prompts += title to onReason }, vm, data.profile(ana.userId)!!, data.reports.single()).invoke()
        assertEquals("Motivo del baneo", prompts.single().first)
        // Answering the single prompt with a reason is what starts the ban and the report's
        // resolution.
        @Suppress("UNCHECKED_CAST")
        (prompts.single().second as (String) -> Unit)("spam")

        // A lambda, so each call reads the profile row afresh while waiting.
        val profile = { backend.rows("profiles").single { it.optString("id") == ana.userId } }
        backend.waitFor { backend.rows("reports").single().optString("status") == "resolved" && profile().optString("status") == "banned" }
        assertEquals("spam", profile().optString("status_reason"))
    }

    @Test fun magicLinkIsSentOnlyToAnExistingAccount() {
        backend.user(AlsatraApi(), "ana")
        val vm = AppViewModel(app)
        // For an email that belongs to an account the call returns normally and leaves a notice.
        runBlocking { ActionContinuation(vm, "ana@alsatra.test", 0)() }
        assertEquals("Enlace de acceso enviado a tu correo.", vm.uiState.value.notice)
        // For an unknown email the call throws, which runCatching turns into a failure.
        assertEquals(true, runCatching { runBlocking { ActionContinuation(vm, "nadie@alsatra.test", 0)() } }.isFailure)
    }

    /** A story's like (StoryAckAction): shown at once, then sent; the second press takes it back. */
    @Test fun likeThenUnlikeAStory() {
        val ana = backend.user(AlsatraApi(), "ana")
        runBlocking { AlsatraApi().createStory(ana, "https://img/1.jpg", "image", null) }
        SessionStore(app).save(ana)
        // FeedViewModel also restores the stored session, so stories load for ana.
        val vm = FeedViewModel(app)
        backend.waitFor { vm.uiState.value.data.stories.isNotEmpty() }
        val seen = androidx.compose.runtime.mutableStateOf(false)

        StoryAckAction(true, vm, vm.uiState.value.data.stories.single(), seen).invoke()
        // The like shows in uiState before it is stored.
        assertEquals(listOf(ana.userId), vm.uiState.value.data.stories.single().likes)
        backend.waitFor { backend.rows("story_likes").isNotEmpty() }

        // Called with false on the updated story, it removes the like locally and then in the
        // backend.
        StoryAckAction(false, vm, vm.uiState.value.data.stories.single(), seen).invoke()
        assertEquals(emptyList<String>(), vm.uiState.value.data.stories.single().likes)
        backend.waitFor { backend.rows("story_likes").isEmpty() }
    }
}
