/*
 * Bundles many screen callbacks into one class: kind selects the branch that invoke runs, and the
 * four untyped slots receiver, firstState, secondState and thirdState carry what that branch
 * needs, from view models and coroutine scopes to Compose state holders and plain lambdas. Each
 * branch casts its slots back to concrete types, updates UI state and often hands work to
 * AppViewModel through launchAction or runOptimistic. Nothing is checked at construction, so the
 * caller must put the type each kind reads into each slot, or the first invoke throws
 * ClassCastException. The companion also holds a shared action button composable.
 */
package app.ui2

import android.net.Uri
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.alsatra.app.native_.Comment
import online.alsatra.app.native_.DirectMessage
import online.alsatra.app.native_.KpopRoom
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Story

@Suppress("UNUSED_PARAMETER")
class ScreenActions : na.a_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 16 falls through to the animation
     * update branch.
     */
    val kind: Int
    val receiver: Any?
    val firstState: Any?
    val secondState: Any?
    val thirdState: Any?

    constructor(
        receiver: Any?,
        firstState: MutableState<*>?,
        secondState: MutableState<*>?,
        thirdState: MutableState<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.receiver = receiver
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
    }

    /**
     * Fills the same slots as the first constructor, but thirdState and secondState come before
     * firstState, and only firstState must be a MutableState, so argument order differs between
     * overloads.
     */
    constructor(
        receiver: Any?,
        thirdState: Any?,
        secondState: Any?,
        firstState: MutableState<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.receiver = receiver
        this.thirdState = thirdState
        this.secondState = secondState
        this.firstState = firstState
    }

    /**
     * All three state slots are untyped here, and the order is thirdState, firstState,
     * secondState, which a caller must match to the branch it needs.
     */
    constructor(
        receiver: Any?,
        thirdState: Any?,
        firstState: Any?,
        secondState: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.receiver = receiver
        this.thirdState = thirdState
        this.firstState = firstState
        this.secondState = secondState
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = receiver as AppViewModel
                val room = thirdState as KpopRoom
                val draftState = firstState as MutableState<String>
                val modeState = secondState as MutableState<String>
                val draft = draftState.value
                // A blank draft, including one with only spaces, sends nothing and is kept.
                // Otherwise the draft is cleared right after launchAction is called.
                if (!draft.isBlank()) {
                    viewModel.launchAction(ChatMessageCoroutine(1, null, viewModel, room.id, draftState.value, modeState.value))
                    draftState.value = ""
                }
            }
            1 -> {
                // Only copies receiver into firstState and thirdState into secondState; no view
                // model call is made.
                val choice = receiver as String
                val voice = thirdState as String
                val chatState = firstState as MutableState<String>
                val messageState = secondState as MutableState<String>
                chatState.value = choice
                messageState.value = voice
            }
            2 -> {
                val viewModel = receiver as AppViewModel
                val share = thirdState as Story
                val sendingState = firstState as MutableState<Boolean>
                val replyState = secondState as MutableState<String>
                val sending = sendingState.value
                if (!sending) {
                    sendingState.value = true
                    val text = replyState.value
                    // The reply goes to the story's author with the story id attached, and the
                    // reply field is then cleared.
                    viewModel.sendChatMessage(
                        receiverId = share.authorId,
                        text = text,
                        storyId = share.id
                    )
                    replyState.value = ""
                    sendingState.value = false
                }
            }
            3 -> {
                val confirm = receiver as ((String?, (String?) -> Unit) -> Unit)
                val sending = firstState as MutableState<Boolean>
                val error = secondState as MutableState<String?>
                val reason = thirdState as MutableState<String>
                sending.value = true
                error.value = null
                // A reason that is blank after trimming is passed as null. The callback given to
                // confirm ends the sending state and stores its message as the error, so a null
                // message clears the error.
                confirm(reason.value.trim().ifBlank { null }) { message ->
                    sending.value = false
                    error.value = message
                }
            }
            4 -> {
                // When loaded has any element, the url, which may be null, becomes the selected
                // item; an empty list calls noMedia instead.
                val loaded = receiver as List<*>
                val noMedia = secondState as () -> Unit
                val itemState = firstState as MutableState<String?>
                val url = thirdState as String?
                if (loaded.isNotEmpty()) itemState.value = url else noMedia()
            }
            5 -> {
                val shares = receiver as List<*>
                val dismiss = firstState as MutableState<Boolean>
                val indexState = secondState as MutableState<Int>
                val goBack = thirdState as () -> Unit
                dismiss.value = false
                // Advances to the next share until the last one, then calls goBack. With three
                // shares lastIndex is 2, so index 1 becomes 2 and index 2 goes back. An empty list
                // has lastIndex -1, so it goes back at once.
                if (indexState.value < shares.lastIndex) indexState.value = indexState.value + 1 else goBack()
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val messageState = firstState as MutableState<String>
                val sendingState = secondState as MutableState<Boolean>
                val editState = thirdState as MutableState<String>
                val message = messageState.value
                if (!message.isBlank()) {
                    // The sending flag is raised before the coroutine starts. submitMessage gets
                    // the message, edit and sending states and runs in scope, so it stops if that
                    // scope is cancelled.
                    sendingState.value = true
                    scope.launch { submitMessage(messageState, editState, sendingState) }
                }
            }
            7 -> {
                val scope = receiver as CoroutineScope
                val listState = thirdState as LazyListState
                val messages = firstState as List<*>
                val message = secondState as DirectMessage
                // Scroll the conversation to the selected message.
                scope.launch {
                    // indexOf compares by equality; a message that is not in the list gives -1,
                    // and then no scroll happens.
                    val index = messages.indexOf(message)
                    if (index >= 0) listState.animateScrollToItem(index)
                }
            }
            8 -> {
                val session = receiver as AppViewModel
                val id = thirdState as String
                val dismiss = secondState as () -> Unit
                val sending = firstState as MutableState<Boolean>
                // Kinds 8, 9 and 10 share one shape: launch a ViewModelCoroutine with a numeric
                // code and an id, then reset sending and dismiss. Kinds 8 and 10 dismiss through a
                // lambda, while kind 9 sets a Boolean state to false.
                session.launchAction(ViewModelCoroutine(12, null, session, id))
                sending.value = false
                dismiss()
            }
            9 -> {
                val session = receiver as AppViewModel
                val id = thirdState as String
                val sending = firstState as MutableState<Boolean>
                val dismiss = secondState as MutableState<Boolean>
                session.launchAction(ViewModelCoroutine(16, null, session, id))
                sending.value = false
                dismiss.value = false
            }
            10 -> {
                val session = receiver as AppViewModel
                val storyPurchase = thirdState as Product
                val dismiss = secondState as () -> Unit
                val sending = firstState as MutableState<Boolean>
                session.launchAction(ViewModelCoroutine(10, null, session, storyPurchase.id))
                sending.value = false
                dismiss()
            }
            11 -> {
                val session = receiver as AppViewModel
                val id = thirdState as String
                val chat = secondState as Comment
                val sending = firstState as MutableState<Boolean>
                val commentId = chat.id
                // The local removal lambda and the coroutine for the comment's id are passed
                // together to runOptimistic, and sending is reset once that call returns.
                session.runOptimistic(
                    { session.removeLocalComment(id, commentId) },
                    ViewModelCoroutine(7, null, session, commentId)
                )
                sending.value = false
            }
            12 -> {
                val session = receiver as AppViewModel
                val room = thirdState as Profile
                val messageState = firstState as MutableState<String>
                val nicknameState = secondState as MutableState<String?>
                // Launches NicknameCoroutine for the profile's id with the current text, then
                // clears nicknameState to null.
                session.launchAction(NicknameCoroutine(session, room.id, messageState.value, null, 11))
                nicknameState.value = null
            }
            13 -> {
                val viewModel = receiver as AppViewModel
                val id = thirdState as Profile
                val dismiss = secondState as () -> Unit
                val messageState = firstState as MutableState<String>
                val profile = id.id
                val message = messageState.value
                // Sends the current text to the profile's id as a chat message, then dismisses;
                // the text state is not cleared here.
                viewModel.sendChatMessage(profile, message)
                dismiss()
            }
            14 -> {
                val viewModel = receiver as AppViewModel
                val id = thirdState as Post
                val dismiss = secondState as () -> Unit
                val sendingState = firstState as MutableState<Boolean>
                viewModel.refreshPost(post = id)
                sendingState.value = false
                dismiss()
            }
            15 -> {
                val session = receiver as AppViewModel
                val sending = thirdState as () -> Unit
                val configState = firstState as MutableState<String>
                val messageState = secondState as MutableState<Uri?>
                val configValue = configState.value
                val message = messageState.value
                // Passes the picked Uri, which may be null, and the config text to BoostCoroutine,
                // then calls the lambda held in thirdState.
                session.launchAction(BoostCoroutine(session, message, configValue, null))
                sending()
            }
            16 -> {
                val session = receiver as AppViewModel
                val chatId = thirdState as Post
                val messageState = firstState as MutableState<String>
                val editState = secondState as MutableState<Comment?>
                val chat = chatId.id
                val message = messageState.value
                val selected = editState.value
                // This is null when no comment is selected; the id goes both into the new comment
                // and into the coroutine.
                val profileId = selected?.id
                val copy = session.uiState.value
                val userId = copy.session?.userId
                val messageState2 = message.isBlank()
                // Posting needs a signed-in user and non-blank text. Otherwise nothing is sent,
                // but the fields below are still cleared.
                if (userId != null && !messageState2) {
                    // The temporary id is "tmp-" followed by the current epoch milliseconds. The
                    // local comment holds the trimmed text and a creation time from
                    // Instant.toString in ISO-8601 form.
                    val localId = "tmp-" + System.currentTimeMillis()
                    val comment = Comment(
                        localId,
                        chat,
                        userId,
                        message.trim(),
                        Instant.now().toString(),
                        profileId,
                        emptySet()
                    )
                    // Show the comment locally before the server confirms it.
                    session.runOptimistic(
                        { session.insertLocalComment(chat, comment) },
                        ChatMessageCoroutine(0, null, session, chat, message, profileId)
                    )
                }
                // The input and the selected comment are reset on every call, even when nothing
                // was posted.
                messageState.value = ""
                editState.value = null
            }
            else -> {
                // Keeps an infinite transition's animation in step with new bounds: receiver is
                // the new initial value, firstState the new target and secondState the spec. The
                // comparison uses equals on Number, so Int 1 and Float 1f count as different and
                // trigger an update.
                val value = receiver as Number
                val colors = thirdState as InfiniteTransition.TransitionAnimationState<Number, *>
                val value2 = firstState as Number
                val animationSpec = secondState as AnimationSpec<Number>
                // Restart the animation when its bounds change.
                if (value != colors.initialValue || value2 != colors.targetValue) {
                    colors.updateValues(value, value2, animationSpec)
                }
            }
        }
    }

    companion object {
        /** A card's action button with [label]: outlined when [outlined] (GlassCardContent: when its tag is blank), clicks run [onClick]. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun actionButton(label: String, modifier: androidx.compose.ui.Modifier?, outlined: Boolean, enabled: Boolean, onClick: () -> Unit, composer: b1.o_2, changed: Int) {
            // A null modifier falls back to the empty Modifier; both button variants show only the
            // label and follow enabled.
            val m = modifier ?: androidx.compose.ui.Modifier
            if (outlined) androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = m, enabled = enabled) { androidx.compose.material3.Text(label) }
            else androidx.compose.material3.Button(onClick = onClick, modifier = m, enabled = enabled) { androidx.compose.material3.Text(label) }
        }
    }
}
