/*
 * Runs the app's own jobs and handlers for social features against BackendRule. Most tests sign
 * ana in through signedIn, start one job or compose one screen, then wait for backend rows or
 * uiState to change. signedIn seeds a post and saves her session before building FeedViewModel,
 * and it is the only place that sets ana, so a test must call it before reading ana. Jobs go
 * through vm.launchAction or are invoked directly. Screen tests compose into a host view on a
 * Robolectric activity and idle the main looper before finding or clicking nodes.
 */
package app.ui2

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.provides
import app.live.coroutines.LambdaDispatcher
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

/** Comments, posts, profiles, groups, stories, K-pop rooms, products and top-ups, run through the app's own jobs. */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {
    @get:Rule val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built on first use and then shared by the test's direct API calls.
     */
    private val api by lazy { AlsatraApi() }
    private lateinit var ana: Session


    /** Ana signed in, with one post of her own loaded in the feed. */
    private fun signedIn(): FeedViewModel {
        ana = backend.user(api, "ana")
        runBlocking { api.createPost(ana, "hola", null, null) }
        SessionStore(app).save(ana)
        // Returns only once the feed holds the post, so tests can call post() right away.
        return FeedViewModel(app).also { vm -> backend.waitFor { vm.uiState.value.data.posts.isNotEmpty() } }
    }

    /**
     * single() throws unless exactly one post is loaded, which every caller expects.
     */
    private fun FeedViewModel.post() = uiState.value.data.posts.single()

    /** A comment's like (LambdaDispatcher 11): shown at once, then sent; the second press takes it back. */
    @Test fun likeThenUnlikeAComment() {
        val vm = signedIn()
        runBlocking { api.addComment(ana, vm.post().id, "primero", null) }
        // The comment was added behind the view model's back, so the feed is reloaded to fetch it.
        vm.loadFeed()
        backend.waitFor { vm.uiState.value.data.comments.isNotEmpty() }
        LambdaDispatcher(11, vm, vm.uiState.value.data.comments.single()).invoke()
        // The like is in uiState at once, before the row is stored.
        assertEquals(setOf(ana.userId), vm.uiState.value.data.comments.single().likes)
        backend.waitFor { backend.rows("comment_likes").isNotEmpty() }

        // The same call on the updated comment removes the like again.
        LambdaDispatcher(11, vm, vm.uiState.value.data.comments.single()).invoke()
        assertEquals(emptySet<String>(), vm.uiState.value.data.comments.single().likes)
        backend.waitFor { backend.rows("comment_likes").isEmpty() }
    }

    @Test fun replyToACommentThenDeleteIt() {
        val vm = signedIn()
        runBlocking { api.addComment(ana, vm.post().id, "primero", null) }
        // The parent's id is taken from its row and passed with the reply.
        val parentId = backend.rows("comments").single().getString("id")
        vm.launchAction(PostActionCoroutine(0, vm, vm.post().id, "respuesta", parentId))
        // Two comments in uiState means the reply was stored and the data reloaded.
        backend.waitFor { vm.uiState.value.data.comments.size == 2 }
        val reply = backend.rows("comments").single { it.getString("text") == "respuesta" }
        assertEquals(parentId, reply.getString("parent_id"))

        // Deleting by the reply's id leaves only the parent row.
        vm.launchAction(ApiActionCoroutine(7, null, vm, reply.getString("id")))
        backend.waitFor { backend.rows("comments").size == 1 }
    }

    @Test fun savePost() {
        val vm = signedIn()
        // saves changes in uiState at once; the row follows asynchronously.
        vm.toggleSave(vm.post())
        assertEquals(setOf(ana.userId), vm.post().saves)
        backend.waitFor { backend.rows("saves").isNotEmpty() }
        assertEquals(ana.userId, backend.rows("saves").single().getString("user_id"))
    }

    @Test fun reshareAddsAPostPointingAtTheOrigin() {
        val vm = signedIn()
        val origin = vm.post()
        // The reshare is marked at once and adds a second post row whose reshared_from is the
        // origin.
        vm.toggleReshare(origin)
        assertEquals(setOf(ana.userId), vm.post().reshares)
        backend.waitFor { backend.rows("posts").size == 2 }
        assertEquals(origin.id, backend.rows("posts").single { it.optString("reshared_from") == origin.id }.getString("reshared_from"))
    }

    @Test fun deletePostLeavesTheBackendAndTheFeed() {
        val vm = signedIn()
        // launchAction gets a lambda that runs the job with the argument launchAction supplies.
        vm.launchAction { PostActionCoroutine2(vm, vm.post(), 0)(it) }
        backend.waitFor { vm.uiState.value.data.posts.isEmpty() }
        assertEquals(0, backend.rows("posts").size)
    }

    /** A report on a user, as the profile's note form sends it (the form itself, NoteActions, is left out of the build). */
    @Test fun reportUser() {
        val vm = signedIn()
        val bob = backend.user(api, "bob")
        // bob's profile is created after the view model started, so each retry reloads the feed
        // until it shows up.
        backend.waitFor { vm.loadFeed(); vm.uiState.value.data.profile(bob.userId) != null }
        vm.saveNote(vm.uiState.value.data.profile(bob.userId)!!, "acoso", "insulta")
        backend.waitFor { backend.rows("reports").isNotEmpty() }
        val report = backend.rows("reports").single()
        assertEquals(listOf("user", bob.userId, ana.userId, "acoso", "insulta"),
            listOf("target_type", "target_id", "reporter_id", "reason", "note").map { report.getString(it) })
    }

    @Test fun editProfileSavesItsFields() {
        val vm = signedIn()
        // The asserted row shows "Ana M", "bio nueva", the first true and the URL landing in
        // display_name, bio, is_private and link.
        ProfileSaveHandler(vm, mutableStateOf<Any>(true) as b1.j1_2).f("Ana M", "bio nueva", true, null, "https://ana.test", false, null)
        // Waits on the reloaded profile in uiState, then reads the stored row.
        backend.waitFor { vm.uiState.value.data.profile(ana.userId)?.bio == "bio nueva" }
        val row = backend.rows("profiles").single { it.optString("id") == ana.userId }
        // get(...).toString() lets the boolean compare as "true".
        assertEquals(listOf("Ana M", "bio nueva", "true", "https://ana.test"),
            listOf("display_name", "bio", "is_private", "link").map { row.get(it).toString() })
    }

    @Test fun createGroupFromTheForm() {
        val vm = signedIn()
        // Called with 1 here; the tests below use the same handler with 0 for a K-pop room and 2
        // for a top-up.
        ItemEventHandler(vm, mutableStateOf(true), 1)("club", "de lectura", false)
        backend.waitFor { vm.uiState.value.data.groups.isNotEmpty() }
        val group = backend.rows("groups").single()
        assertEquals(listOf("club", ana.userId, "false"), listOf("name", "owner_id", "is_private").map { group.get(it).toString() })
    }

    @Test fun joinAPublicGroupAndWriteInIt() {
        val ben = backend.user(api, "ben")
        // ben's group is created before signedIn, so the view model's first load includes it.
        runBlocking { api.createGroup(ben, "club", "", false, null) }
        val vm = signedIn()
        backend.waitFor { vm.uiState.value.data.groups.isNotEmpty() }
        val group = vm.uiState.value.data.groups.single()
        vm.joinGroup(group)
        // Waits until ana's membership row exists before writing, so the message is sent as a
        // member.
        backend.waitFor { backend.rows("group_members").any { it.getString("user_id") == ana.userId } }
        vm.launchAction(ApiActionCoroutine2(vm, group.id, "hola grupo", 9))
        backend.waitFor { vm.uiState.value.data.groupMessages.isNotEmpty() }
        assertEquals("hola grupo", vm.uiState.value.data.groupMessages.single().text)
    }

    @Test fun viewAStory() {
        val ben = backend.user(api, "ben")
        runBlocking { api.createStory(ben, "https://img/1.jpg", "image", null) }
        val vm = signedIn()
        backend.waitFor { vm.uiState.value.data.stories.isNotEmpty() }
        // Viewing records a story_views row for the signed-in user.
        vm.launchAction(ApiActionCoroutine(17, null, vm, vm.uiState.value.data.stories.single().id))
        backend.waitFor { backend.rows("story_views").isNotEmpty() }
        assertEquals(ana.userId, backend.rows("story_views").single().getString("user_id"))
    }

    @Test fun deleteOwnStory() {
        val vm = signedIn()
        runBlocking { api.createStory(ana, "https://img/1.jpg", "image", null) }
        // The story is added after the view model started, so each retry reloads the feed.
        backend.waitFor { vm.loadFeed(); vm.uiState.value.data.stories.isNotEmpty() }
        vm.deleteStory(vm.uiState.value.data.stories.single())
        backend.waitFor { vm.uiState.value.data.stories.isEmpty() }
        assertEquals(0, backend.rows("stories").size)
    }

    @Test fun createKpopRoomThenWriteInIt() {
        val vm = signedIn()
        ItemEventHandler(vm, mutableStateOf(true), 0)("BTS army", "fans", false)
        backend.waitFor { vm.uiState.value.data.kpopRooms.isNotEmpty() }
        val room = vm.uiState.value.data.kpopRooms.single()
        assertEquals(ana.userId, backend.rows("kpop_rooms").single().getString("owner_id"))
        // The message's text is checked in kpop_messages after it shows up in uiState.
        vm.launchAction(PostActionCoroutine(1, vm, room.id, "annyeong", "chat"))
        backend.waitFor { vm.uiState.value.data.kpopMessages.isNotEmpty() }
        assertEquals("annyeong", backend.rows("kpop_messages").single().getString("text"))
    }

    @Test fun publishAProduct() {
        val vm = signedIn()
        val loading = mutableStateOf(true)
        // Country "España" and city "Madrid" are stored as "Madrid, España"; loading is cleared
        // before returning, as the next line asserts.
        PublishAction(vm, loading)("Guitarra", "casi nueva", 120.5, "music", null, "España", "Madrid", null, null)
        assertEquals(false, loading.value)
        backend.waitFor { vm.uiState.value.data.products.isNotEmpty() }
        val product = backend.rows("products").single()
        // toString() makes the price compare as "120.5".
        assertEquals(listOf("Guitarra", "120.5", ana.userId, "Madrid, España"), listOf("title", "price", "seller_id", "location").map { product.get(it).toString() })
    }

    /** A top-up is only requested: the balance waits for an admin to approve the payment. */
    @Test fun topUpRequestWaitsForApproval() {
        val vm = signedIn()
        // "REF-9" becomes the top-up's payment_ref, and the request stays pending.
        ItemEventHandler(vm, mutableStateOf(true), 2)(25.0, "REF-9", null)
        backend.waitFor { vm.uiState.value.data.walletTopups.isNotEmpty() }
        val topup = backend.rows("wallet_topups").single()
        assertEquals(listOf("pending", "REF-9"), listOf("status", "payment_ref").map { topup.getString(it) })
        // The notice tells the user the balance waits for payment confirmation.
        assertEquals("Recarga enviada. En cuanto confirmemos tu pago se acredita tu saldo.", vm.uiState.value.notice)
    }

    /** The new squad ping form (SquadScreens) hands what was typed to ProfileSubmitAction, which posts the ping. */
    @Test fun postASquadPingFromTheForm() {
        val vm = signedIn()
        val submit = ProfileSubmitAction(vm, mutableStateOf(true))
        // Adapts the five-argument callback the form calls to ProfileSubmitAction, casting each
        // argument to String.
        val onSubmit = object : na.h_2 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = submit(p1 as String, p2 as String, p3 as String, p4 as String, p5 as String)
        }
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val host = n2.p1_2(activity)
        // AppLocals supplies the strings the form's labels are drawn from.
        host.setContent { c: b1.o_2, _: Int -> CompositionLocalProvider(AppLocals provides vm.getStrings()) { SquadScreens.showSquadSection(true, object : na.Function0 { override fun invoke(): Any? = Unit }, onSubmit, c, 0) } }
        activity.setContentView(host)
        // Labels are looked up from defaultBundle, so they must match vm.getStrings() for find to
        // succeed.
        val strings = localization.BadgeRegistry.defaultBundle
        for ((label, value) in listOf(strings.gameLabel to "Valorant", strings.rankLabel to "oro")) {
            // Idled before each lookup so the previous typing has recomposed.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            host.root.find(label).type(value)
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        host.root.find(strings.publish).click()
        backend.waitFor { backend.rows("squad_pings").isNotEmpty() }
        // The ping is stored as kind "squad" with ana as its author.
        assertEquals(listOf("Valorant", "oro", "squad", ana.userId), listOf("game", "rank", "kind", "author_id").map { backend.rows("squad_pings").single().getString(it) })
    }

    /** A collaboration invite's notification row (NotificationItemContent) accepts the tag, and shows it accepted. */
    @Test fun acceptACollabInviteFromItsNotification() {
        val ben = backend.user(api, "ben")
        signedIn()
        // ana tags ben as a collaborator on her post; ben's session is then saved, so the next
        // view model signs in as him.
        runBlocking { api.tagUsersOnPost(ana, backend.rows("posts").single().getString("id"), listOf(ben.userId to "collab")) }
        SessionStore(app).save(ben)
        val vm = FeedViewModel(app).also { vm -> backend.waitFor { vm.uiState.value.data.postTags.isNotEmpty() } }
        val tag = vm.uiState.value.data.postTags.single()
        // A notification built in code for the tagged post, with type collab_request.
        val invite = online.alsatra.app.native_.AppNotification("n1", ana.userId, "collab_request", tag.postId, null, null, false, "")
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val host = n2.p1_2(activity)
        val decided = l1.u_2()
        // NotificationItemContent returns an item lambda, invoked here with the lazy item scope,
        // index 0 and the composer.
        host.setContent { c: b1.o_2, _: Int ->
            NotificationItemContent(listOf(invite), emptySet(), vm.uiState.value, {}, {}, { _: Any? -> }, decided, b1.b_2.s(null), b1.b_2.s(null),
                b1.b_2.s(null), vm.getStrings(), vm)(androidx.compose.foundation.lazy.LazyItemScopeInstance, 0, c, 0)
        }
        activity.setContentView(host)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        host.root.find(vm.getStrings().accept).click()
        backend.waitFor { backend.rows("post_tags").single().getString("status") == "accepted" }
        // Idled again so the row redraws with the accepted label.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(true, vm.getStrings().accepted in host.root.texts())
    }

    /** The vault's add job (a compiled suspend lambda, j0_2 case 3) stores the game and reloads the data. */
    @Test fun addAGameToTheVault() {
        val vm = signedIn()
        @Suppress("UNCHECKED_CAST")
        vm.launchAction(androidx.lifecycle.j0_2(vm, "PC", "Hades", 12.5, "", null, 3) as suspend (Session) -> Unit)
        // Passes once uiState holds a vault item named Hades owned by ana.
        backend.waitFor { vm.uiState.value.data.vaultItems.any { it.gameName == "Hades" && it.userId == ana.userId } }
    }

    /** A post's comments button opens its thread; a comment's like there is sent (CommentItem). */
    @Test fun likeACommentFromThePostsThread() {
        val vm = signedIn()
        runBlocking { api.addComment(ana, vm.post().id, "primero", null) }
        vm.loadFeed()
        backend.waitFor { vm.uiState.value.data.comments.isNotEmpty() }
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val host = n2.p1_2(activity)
        // The post detail screen gets a lambda that returns null.
        host.setContent { c: b1.o_2, _: Int -> ProductScreens.showPostDetail(vm.post(), vm.uiState.value, vm, { null }, c, 0) }
        activity.setContentView(host)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // Opening the thread recomposes, so the looper is idled before looking for the like.
        host.root.find(vm.getStrings().comments).click()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // The comment's like button is found by its text, a heart with a count of 0.
        host.root.find("♡ 0").click()
        backend.waitFor { backend.rows("comment_likes").isNotEmpty() }
    }
}
