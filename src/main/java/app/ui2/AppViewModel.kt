package app.ui2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalVideoTrack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l1.ResponseMap
import localization.BadgeRegistry
import online.alsatra.app.native_.ModerationFlag
import online.alsatra.app.native_.NetworkData
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.PrivateFeedSubscription
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.SavedAccount
import online.alsatra.app.native_.Session
import online.alsatra.app.native_.SessionStore
import online.alsatra.app.native_.SocialGroup
import online.alsatra.app.native_.SquadPing
import online.alsatra.app.native_.Story
import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.Verification
import java.io.ByteArrayOutputStream

open class AppViewModel(application: Application) : AndroidViewModel(application) {
    val api = AlsatraApi()
    val sessionStore = SessionStore(application)
    val preferences = LanguagePrefs(application)
    val eventChannel = ResponseMap()

    val uiState = MutableStateFlow(UiState())
    val uiStateFlow = uiState.asStateFlow()

    init {
        uiState.value = uiState.value.copy(lang = preferences.resolveLanguage())
        val storedSession = sessionStore.read()
        if (storedSession != null) {
            // A fresh UiState replaces the one set above, so lang has to be resolved again here.
            uiState.value = UiState(
                session = storedSession,
                lang = preferences.resolveLanguage(),
                savedAccounts = sessionStore.readAccounts()
            )
            // The stored tokens may have expired: refreshed (and stored) first, then the feed loads.
            showError("No se pudieron cargar los datos") { SessionPoller(this, 2).invoke(viewModelScope) }
        }
    }

    fun openUrl(url: String) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, url.toUri()).apply {
                // Starting an activity from the application context needs NEW_TASK. runCatching
                // hides failures, such as no app to open the URL.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            getApplication<Application>().startActivity(intent)
        }
    }

    fun clearError() {
        uiState.value = uiState.value.copy(error = null)
    }

    fun clearNotice() {
        uiState.value = uiState.value.copy(notice = null)
    }
    fun setLanguage(code: String) {
        preferences.prefs.edit { putString("lang", code) }
        // The state takes the resolved language rather than code directly.
        uiState.value = uiState.value.copy(lang = preferences.resolveLanguage())
    }
    fun loadFeed() {
        val session = uiState.value.session ?: return
        showError(
            "No se pudieron cargar los datos",
            suspend {
                // The session is read as the block runs, so its retry after a refresh (LiveRoomJob 10) has the new token.
                val loaded = uiState.value.session ?: session
                val data = api.load(loaded)
                // A load that ends after the user changed (log out, another account) leaves the new state as it is.
                if (uiState.value.session?.userId == loaded.userId) uiState.value = uiState.value.copy(data = data)
            }
        )
    }

    fun getStrings(): AppStrings {
        val lang = uiState.value.lang
        // Unknown language codes use the fallback strings.
        @Suppress("UNCHECKED_CAST")
        return (BadgeRegistry.bundlesByLocale as Map<String, AppStrings>)[lang] ?: BadgeRegistry.defaultBundle
    }


    fun setCompactMode(compact: Boolean) {
        uiState.value = uiState.value.copy(error = null, addingAccount = compact)
    }
    // Runs the block in the view model scope through the session refresh (LiveRoomJob kind 10):
    // busy while it runs, an expired session refreshed and the block retried once (or the user
    // signed out), and a failure shown by the given message, not the exception's.
    fun showError(message: String, block: suspend () -> Unit) {
        viewModelScope.launch { app.live.coroutines.LiveRoomJob(this@AppViewModel, block, message).invoke(null) }
    }

fun launchAction(block: suspend (Session) -> Unit) {
    if (uiState.value.session == null)
    {
        return
    }
    val err = getStrings().couldNotCompleteAction
    showError(err) {
        // The session can be cleared after launchAction checks it. Returning here counts as
        // success, so busy is reset and no error is shown.
        val session = uiState.value.session ?: return@showError
        block(session)
    }
}

// Applies the change locally first and restores the previous data if the request fails.
fun runOptimistic(transform: (NetworkData) -> NetworkData, block: suspend (Session) -> Unit)
{
        // Runs without the busy flag. On failure it restores the whole data snapshot taken here,
        // so any other data change made while the request ran is also rolled back.
        val session = uiState.value.session ?: return
        val previous = uiState.value.data
        val updated= transform(uiState.value.data)
        uiState.value = uiState.value.copy(data = updated)
        viewModelScope.launch { runCatching { block(session) }.onFailure { uiState.value = uiState.value.copy(data = previous, error = "No se pudo completar la acción") } }
    }

    fun replacePostInData(data: NetworkData, postId: String, transform: (Post) -> Post): NetworkData {
        return data.copy(
            posts = data.posts.map { p ->
                if (p.id == postId) transform(p) else p
            }
        )
    }

    fun refreshPost(post: Post) {
        launchAction { session ->
            val fresh = api.load(session).posts.find { it.id == post.id } ?: return@launchAction
            uiState.value = uiState.value.copy(
                data = replacePostInData(uiState.value.data, post.id) { fresh }
            )
        }
    }

    fun toggleLike(post: Post) {
        val session = uiState.value.session ?: return
        val userId = session.userId ?: return
        // The direction is read from the post passed in, not the current data, and the API gets
        // the state before the toggle. With likes [a, b], user c becomes [a, b, c], and user b
        // becomes [a]; the set keeps each id once.
        val liked = post.likes.contains(userId)
        runOptimistic(
            { data ->
                replacePostInData(data, post.id) { p ->
                    val likes = if (liked) p.likes - userId else p.likes + userId
                    p.copy(likes = likes)
                }
            },
            { api.toggleLike(it, post) }
        )
    }

    fun toggleSave(post: Post) {
        val session = uiState.value.session ?: return
        val userId = session.userId ?: return
        val saved = post.saves.contains(userId)
        runOptimistic(
            { data -> replacePostInData(data, post.id) { p ->
                p.copy(saves = if (saved) p.saves - userId else p.saves + userId)
            } },
            { api.toggleSave(it, post) }
        )
    }

    fun toggleReshare(post: Post) {
        val session = uiState.value.session ?: return
        val userId = session.userId ?: return
        val reshared = post.reshares.contains(userId)
        // A reshare of a reshare is sent against the origin post, while the local count changes on
        // the post as shown.
        val originId = post.resharedFrom ?: post.id
        runOptimistic(
            { data -> replacePostInData(data, post.id) { p ->
                p.copy(reshares = if (reshared) p.reshares - userId else p.reshares + userId)
            } },
             { api.reshare(it, originId, reshared) }
        )
    }

    fun toggleFollow(target: Profile) {
        val session = uiState.value.session ?: return
        val userId = session.userId ?: return
        val following = target.followers.contains(userId)
        // Private profiles get a follow request instead of a direct follow.
        if (!following && target.isPrivate) {
            // A follow request changes nothing locally, so it skips the optimistic path.
            launchAction { api.toggleFollow(it, target) }
            return
        }
        runOptimistic(
             { data ->
                val followers = if (following) target.followers - userId else target.followers + userId
                data.copy(
                    profiles = data.profiles.map { p ->
                        when (p.id) {
                            target.id -> p.copy(followers = followers)
                            // The signed-in user's own profile entry also gets its following list
                            // updated, so both sides match in one step.
                            userId -> p.copy(following = if (following) p.following - target.id else p.following + target.id)
                            else -> p
                        }
                    }
                )
            },
             { api.toggleFollow(it, target) }
        )
    }

    // A product's status (sold, paused, active again), then the feed reloads: the owner's card shows it.
    fun reportComment(id: String, status: String, reason: String?) {
        launchAction { api.updateProductStatus(it, id, status, reason); loadFeed() }
    }

    // The status with its reason (PostActionCoroutine's setStatus), then the feed reloads: the admin's user card follows at once.
    fun reportUser(userId: String, status: String, reason: String) {
        launchAction(PostActionCoroutine(4, this, userId, status, reason))
    }

    fun setBlocked(userId: String, scope: String, blocked: Boolean) {
        launchAction {
            api.adminSetRole(it, userId, blocked, scope)
            // the admin's user card follows at once
            loadFeed()
        }
    }

    fun moderatePost(flag: ModerationFlag, publish: Boolean, onDone: () -> Unit) {
        launchAction {
            api.resolveModerationFlag(it, flag, publish)
            // onDone is skipped when resolveModerationFlag throws.
            onDone()
        }
    }

    fun updatePost(id: String, action: String, note: String, reporterId: String?) {
        launchAction { api.resolveReport(it, id, action, note, reporterId); loadFeed() }
    }

    fun submitGameReport(id: String, platform: String, gameName: String, score: Double?, note: String) {
        launchAction { api.updateVaultItem(it, id, platform, gameName, score, note); loadFeed() }
    }

    suspend fun fetchSignedUrl(kind: String, key: String?): String? {
        val session = uiStateFlow.value.session ?: return null
        // No session and a failed request both give null.
        return runCatching { api.getSignedUrl(session, kind, key, 0) }.getOrNull()
    }

    suspend fun loadImage(uri: Uri): ByteArray? = withContext(Dispatchers.IO) {
        getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }
    suspend fun readImageBytes(uri: Uri): ByteArray? = withContext(Dispatchers.IO) {
        getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }
    suspend fun uploadPostImage(session: Session, uri: Uri, bitmap: Bitmap?): String? {
        // A given bitmap skips decoding. An undecodable stream or a failed upload gives null.
        val image = bitmap ?: withContext(Dispatchers.IO) {
            getApplication<Application>().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } ?: return null
        return runCatching { uploadBitmap(session, image, "posts") }.getOrNull()
    }
    suspend fun uploadBitmap(session: Session, bitmap: Bitmap, pathPrefix: String): String {
        // JPEG compression is CPU work, so it runs off the main thread.
        val bytes = withContext<ByteArray?>(Dispatchers.Default) {
            ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.toByteArray()
            }
        }
        return api.uploadToStorage(session, pathPrefix, bytes!!, "image/jpeg")
    }
    suspend fun uploadMedia(session: Session, uri: Uri, targetBucket: String): Pair<String, String> {
        val resolver = getApplication<Application>().contentResolver
        // A URI with no reported type is uploaded as JPEG.
        val mimeType = resolver.getType(uri) ?: "image/jpeg"
        // An unreadable URI throws here, unlike the other helpers, which return null.
        val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)?.use { it.readBytes() } } ?: throw IllegalStateException("No se pudo leer el archivo.")
        val path = api.uploadToStorage(session, targetBucket, bytes, mimeType)
        // Anything not starting with "video" counts as an image. "video/mp4" gives video;
        // "application/pdf" gives image.
        val kind = if (!mimeType.startsWith("video")) "image" else "video"
        return Pair(path, kind)
    }

    suspend fun refreshSessionToken(): Boolean {
        val session = uiState.value.session ?: return false
        val refreshed = api.refreshSession(session.refreshToken) ?: return false
        // The refreshed session is saved before the state changes, so a restart reads the new
        // tokens. A null refresh keeps the old session and returns false.
        sessionStore.save(refreshed)
        uiState.value = uiState.value.copy(session = refreshed)
        return true
    }

    suspend fun fetchLiveToken(roomName: String): AlsatraApi.LiveToken? {
        val session = uiStateFlow.value.session ?: return null
        return runCatching { api.livekitToken(session, roomName) }.getOrNull()
    }

    suspend fun fetchPaymentInfo(postId: String): String? {
        val session = uiStateFlow.value.session ?: return null
        return runCatching { api.privateFeedPaymentInfo(session, postId) }.getOrNull()
    }

    fun sendDirectMessage(
        recipientId: String,
        amount: Double,
        replyToMessageId: String? = null,
        replyPreview: String? = null
    ) {
        launchAction {
            // amount is sent through sendGift.
            api.sendGift(it, recipientId, amount, replyToMessageId, replyPreview)
        }
    }

    fun sendChatMessage(
        receiverId: String,
        text: String,
        echo: Boolean = false,
        storyId: String? = null,
        mediaPath: String? = null
    ) {
        launchAction {
            api.sendMessage(it, receiverId, text, echo, storyId, mediaPath)
            // the open thread shows it, as the other message actions reload
            loadFeed()
        }
    }

    // A saved account's tokens may be stale: a refresh gives fresh ones, else the saved ones are
    // used as they are.
    suspend fun switchAccount(id: String, account: SavedAccount) {
        val session = runCatching { api.refreshSession(account.refreshToken) }.getOrNull()
            ?: Session(account.accessToken, account.refreshToken, id, account.email)
        sessionStore.save(session)
        uiState.value = UiState(session = session, lang = uiState.value.lang, savedAccounts = sessionStore.readAccounts())
        loadFeed()
    }

    fun approveMember(group: SocialGroup, userId: String) = launchAction(ApiActionCoroutine2(this, group.id, userId, 0))

    fun rejectMember(group: SocialGroup, userId: String) = launchAction(ApiActionCoroutine2(this, group.id, userId, 5))

    fun removeMember(group: SocialGroup, userId: String) = launchAction(ApiActionCoroutine2(this, group.id, userId, 6))

    fun joinGroup(group: SocialGroup) {
        launchAction { app.live.coroutines.LiveRoomJob(this, group, 7).invoke(it) }
    }

    fun approveVerification(request: Verification, strings: AppStrings) = launchAction(AdminActionJob(5, this, true, request, ""))

    fun rejectVerification(request: Verification, reason: String) = launchAction(AdminActionJob(5, this, false, request, reason))

    fun reviewPrivateFeedSubscription(subscription: PrivateFeedSubscription, approved: Boolean, reason: String = "") =
        launchAction(AdminActionJob(4, this, approved, subscription, reason))

    // A blank reason sends nothing.
    fun submitReport(viewerId: String, reason: String) = launchAction(ApiActionCoroutine2(reason, this, viewerId))

    fun setVerificationLevel(profile: Profile, level: Int) {
        launchAction { api.adminSetVerifiedLevel(it, profile.id, level); loadFeed() }
    }

    fun saveNote(target: Profile, reason: String, note: String) {
        launchAction { api.reportUser(it, target.id, reason, note) }
    }

    fun respondToTag(tagId: String, accept: Boolean) {
        launchAction { api.respondCollabTag(it, tagId, accept); loadFeed() }
    }

    // The promotion waits for an admin's approval of the payment reference.
    fun promotePost(postId: String, niche: String, days: Int, paymentRef: String) {
        launchAction { api.createPromotion(it, postId, niche, days, paymentRef); loadFeed() }
    }

    fun cancelSquadPing(ping: SquadPing) {
        launchAction { api.closeSquadPing(it, ping.id); loadFeed() }
    }

    fun deleteSquadPing(ping: SquadPing) {
        launchAction { api.deleteSquadPing(it, ping.id); loadFeed() }
    }

    fun deleteStory(story: Story) {
        launchAction { api.deleteStory(it, story.id); loadFeed() }
    }

    fun sendLiveComment(streamId: String, text: String) = launchAction(ApiActionCoroutine2(this, streamId, text, 4))

    // Egress stops before the live ends.
    fun endLiveStream(stream: LiveStream) {
        launchAction { api.stopLiveEgress(it, stream.id); api.endLive(it, stream.id); loadFeed() }
    }

    // The id joins the list's removed set at once, so the row leaves the list (UserList drops them),
    // and both profiles' counts change at once (FollowerRequest 1), as ActionRunnable 6 does.
    fun removeFollower(removed: l1.x_2, followerId: String) {
        removed.add(followerId)
        val userId = uiState.value.session?.userId ?: return
        runOptimistic(FollowerRequest(1, userId, followerId), ApiActionCoroutine(19, null, this, followerId))
    }

    fun unfollow(removed: l1.x_2, userId: String, profile: Profile) {
        removed.add(userId)
        toggleFollow(profile)
    }

    // The live screen. Joining (LiveRoomJob kind 1) posts the viewer's one "join" comment; the
    // host and a signed-out viewer post none.
    suspend fun joinLiveStream(stream: LiveStream, userId: String?) {
        app.live.coroutines.LiveRoomJob(userId, stream, this, 1).invoke(null)
    }

    // The stream's comments, fetched again every 3 s while collected.
    fun liveComments(streamId: String) = flow {
        while (true) {
            uiState.value.session?.let { emit(api.liveComments(it, streamId)) }
            delay(3_000L)
        }
    }

    // Starts the recording that serves the stream as HLS; true once it runs.
    suspend fun startLiveHls(stream: LiveStream): Boolean {
        val session = uiState.value.session ?: return false
        return api.startLiveEgress(session, stream.id).isSuccess
    }

    // Each viewer posts one join comment, so the count is the number of viewers who joined.
    suspend fun liveViewerCount(streamId: String): Int {
        val session = uiState.value.session ?: return 0
        return api.liveComments(session, streamId).filter { it.kind == "join" }.distinctBy { it.authorId }.size
    }

    // Connects the stream's room through LiveConnectJob; its error is thrown with its message.
    suspend fun connectLiveRoom(context: Context, stream: LiveStream, session: Session?): LiveRoom {
        val error = mutableStateOf<String?>(null)
        val room = mutableStateOf<Room?>(null)
        val video = mutableStateOf<LocalVideoTrack?>(null)
        LiveConnectJob(uiState.value.copy(session = session), getStrings(), this, stream, context, Ref.ObjectRef(), error,
            room, video, mutableStateOf(0), mutableStateOf(null)).invoke(CoroutineScope(currentCoroutineContext()))
        error.value?.let { room.value?.disconnect(); throw IllegalStateException(it) }
        return LiveRoom(room.value!!, video.value)
    }

    // A gift to the stream's host, sent with the stream's id.
    fun sendGift(streamId: String, amount: Double) {
        val hostId = uiState.value.data.liveStreams.find { it.id == streamId }?.hostId ?: return
        sendDirectMessage(hostId, amount, null, streamId)
    }

    /** Follows [targetId] (a request when the profile is private; nothing to do when already followed); [onDone] gets null once done, else the error to show. */
    fun createFollow(targetId: String, onDone: (String?) -> Unit) {
        val session = uiState.value.session ?: return
        val target = uiState.value.data.profile(targetId) ?: return
        viewModelScope.launch {
            val failed = runCatching { if (session.userId !in target.followers) api.toggleFollow(session, target) }.isFailure
            onDone(if (failed) getStrings().couldNotCompleteAction else null)
            loadFeed()
        }
    }

    /** The profile opened by its id (openProfile). */
    val openedProfileId = MutableStateFlow<String?>(null)

    fun openProfile(id: String) {
        openedProfileId.value = id
    }

    /**
     * Sets [words] as the account's recovery phrase (the recovery-phrase card's confirm): [locked]
     * holds while it runs; [message] then tells how it went (first: whether it failed), and a saved
     * phrase clears the shown words and the tick ([ticked]).
     */
    fun confirmWords(
        words: List<String>, strings: UiStrings, locked: androidx.compose.runtime.MutableState<Boolean>,
        message: androidx.compose.runtime.MutableState<Pair<Boolean, String>?>,
        rows: androidx.compose.runtime.MutableState<List<String>?>, ticked: androidx.compose.runtime.MutableState<Boolean>
    ) {
        val session = uiState.value.session ?: return
        locked.value = true
        viewModelScope.launch {
            val failed = runCatching { api.setRecoveryPhrase(session, words.joinToString(" ")) }.isFailure
            message.value = failed to if (failed) strings.couldNotCompleteAction else strings.recoveryPhraseSaved
            if (!failed) {
                rows.value = null
                ticked.value = false
            }
            locked.value = false
        }
    }

    /** Deletes the user's [product] (ApiActionCoroutine kind 10), then reloads the feed. */
    fun deleteProduct(product: online.alsatra.app.native_.Product) = launchAction(ApiActionCoroutine(10, null, this, product.id))

    /** launchAction for an action in its compiled form (a j0_2 case: invoked with the session and a continuation). */
    fun launchAction(block: na.e_2) =
        launchAction { session -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block(session, it) } }

    /** The data with [comment] shown under its post before the server confirms it. */
    fun insertLocalComment(postId: String, comment: online.alsatra.app.native_.Comment): NetworkData =
        replacePostInData(uiState.value.data, postId) { FunctionSwitch(8)(it) as Post }.let { it.copy(comments = it.comments + comment) }

    /** The data without the comment [commentId] of the post [postId], before the server confirms the removal. */
    fun removeLocalComment(postId: String, commentId: String): NetworkData =
        replacePostInData(uiState.value.data, postId) { FunctionSwitch(9)(it) as Post }.let { it.copy(comments = it.comments.filter { c -> c.id != commentId }) }

    /** The loaded data (feed, profiles, lives, reports) under the name the navigation drawer reads. */
    val client: NetworkData get() = uiState.value.data

    /** A hidden product's owner asks for its review: an appeal (ApiActionCoroutine kind 21) naming the product, which the admins read with the other appeals. */
    fun requestProductReview(product: online.alsatra.app.native_.Product) =
        launchAction(ApiActionCoroutine(21, null, this, String.format(getStrings().productReviewRequest, product.title, product.id)))

    /** The message a failed admin review shows. */
    val errors: String get() = getStrings().couldNotCompleteAction

    /** An admin approves or rejects a product [promotion] (PromotionResolver, as PromotionToggleAction); a failure shows [errors]. */
    fun reviewProductPromotion(promotion: online.alsatra.app.native_.Promotion, approve: Boolean, errors: String) {
        val session = uiState.value.session ?: return
        showError(errors) { PromotionResolver(promotion.days, this, promotion.id, approve)(uiState.value.session ?: session) }
    }

    /** Sends [reply] to the story's author as a reply to it (the message carries the story's id) and empties it; [sending] is held while it is handed on. */
    fun replyToStory(story: Story, reply: androidx.compose.runtime.MutableState<String>, sending: androidx.compose.runtime.MutableState<Boolean>) =
        ScreenActions(this, story, reply, sending, 2).invoke()

    /** Likes the story, or takes the like back when [liked] (StoryAckAction: the likes change at once, then the request). */
    fun toggleStoryLike(story: Story, liked: Boolean, state: androidx.compose.runtime.MutableState<Boolean>) =
        StoryAckAction(!liked, this as FeedViewModel, story, state).invoke()
}
