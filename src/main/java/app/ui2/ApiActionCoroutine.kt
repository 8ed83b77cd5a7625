/*
 * Turns an integer action code into one Alsatra API call made with a session and a target id, and
 * most actions then reload the feed on the view model. An instance is itself a suspend function of
 * Session: invoke stores the session, branches on kind, and the private helpers read that stored
 * session and the controller's api. Each helper awaits its API call before reloading, so a call
 * that throws skips the reload. The secondary constructor fixes kind at 21.
 */
package app.ui2

import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.Session

/**
 * targetId means a different thing per action: a user, story, group, comment or live id, depending
 * on which helper uses it.
 */
class ApiActionCoroutine(
    val kind: Int,
    continuation: kotlin.coroutines.Continuation<*>?,
    val controller: AppViewModel,
    val targetId: String,
) : suspend (Session) -> Unit {
    /**
     * Assigned at the start of invoke; any helper run before invoke would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var session: Session

    /** Runs the action [kind] selects, for [session]. */
    override suspend fun invoke(session: Session) {
        this.session = session
        // Any kind outside 0..21 reaches the else branch, so both 22 and -1 stop egress and end
        // the live.
        when (kind) {
            0 -> acceptFollowRequest()
            1 -> adminDeleteAppeal()
            2 -> adminDeleteReport()
            3 -> sendJoinComment()
            4 -> startLiveEgress()
            5 -> deleteStory()
            6 -> closeSquadPing()
            7 -> deleteComment()
            8 -> deleteGroup()
            9 -> deleteNotification()
            10 -> deleteProduct()
            11 -> deleteSquadPing()
            12 -> deleteThreadMessages()
            13 -> deleteVaultItem()
            14 -> joinVodRoom()
            15 -> removeGroupMember()
            16 -> clearEphemeral()
            17 -> markStorySeen()
            18 -> rejectFollowRequest()
            19 -> removeFollower()
            20 -> setPrivateFeedPaymentInfo()
            21 -> submitAppeal()
            else -> stopAndEndLive()
        }
    }
    /**
     * Read through the controller on every access rather than cached here.
     */
    private val api: AlsatraApi
        get() = controller.api

    /**
     * Like reject, removeFollower, markStorySeen, startLiveEgress and the join comment, this does
     * not call loadFeed afterwards.
     */
    private suspend fun acceptFollowRequest() =
        api.acceptFollowRequest(session, targetId)

    private suspend fun adminDeleteAppeal() {
        api.adminDeleteAppeal(session, targetId)
        controller.loadFeed()
    }

    private suspend fun adminDeleteReport() {
        api.adminDeleteReport(session, targetId)
        controller.loadFeed()
    }

    private suspend fun sendJoinComment() {
        // The text comes from the controller's localized strings and is sent with the "join" tag.
        val joinComment = controller.getStrings().joinedTheLive
        api.sendLiveComment(session, targetId, joinComment, "join")
    }

    private suspend fun startLiveEgress() =
        api.startLiveEgress(session, targetId)

    private suspend fun deleteStory() {
        api.deleteStory(session, targetId)
        controller.loadFeed()
    }

    private suspend fun closeSquadPing() {
        api.closeSquadPing(session, targetId)
        controller.loadFeed()
    }

    private suspend fun deleteComment() {
        api.deleteComment(session, targetId)
        controller.loadFeed()
    }

    private suspend fun deleteGroup() {
        api.deleteGroup(session, targetId)
        controller.loadFeed()
    }

    private suspend fun deleteNotification() {
        api.deleteNotification(session, targetId)
        controller.loadFeed()
    }

    private suspend fun deleteProduct() {
        api.deleteProduct(session, targetId)
        controller.loadFeed()
    }

    private suspend fun deleteSquadPing() {
        api.deleteSquadPing(session, targetId)
        controller.loadFeed()
    }

    private suspend fun deleteThreadMessages() {
        // Requires uiState to hold a SessionState at this moment; any other state makes the cast
        // throw before any API call.
        val messages = (controller.uiState.value as SessionState).data.messages
        // Keep the messages exchanged with the target user in either direction.
        val threadMessages = messages.filter { message ->
            val outgoing =
                message.senderId == session.userId &&
                    message.recipientId == targetId
            val incoming =
                message.senderId == targetId &&
                    message.recipientId == session.userId
            // With userId "u1" and targetId "u2", messages u1→u2 and u2→u1 are kept and u1→u3 is
            // dropped.
            outgoing || incoming
        }
        // Receives the filtered message objects rather than targetId.
        api.deleteThread(session, threadMessages)
        controller.loadFeed()
    }

    private suspend fun deleteVaultItem() {
        api.deleteVaultItem(session, targetId)
        controller.loadFeed()
    }

    private suspend fun joinVodRoom() {
        api.joinVodRoom(session, targetId, true)
        controller.loadFeed()
    }

    private suspend fun removeGroupMember() {
        // Passes the signed-in user's own id as the member, so targetId is used as the group.
        api.removeGroupMember(session, targetId, session.userId)
        controller.loadFeed()
    }

    private suspend fun clearEphemeral() {
        api.clearEphemeral(session, targetId)
        controller.loadFeed()
    }

    private suspend fun markStorySeen() =
        api.markStorySeen(session, targetId)

    private suspend fun rejectFollowRequest() =
        api.rejectFollowRequest(session, targetId)

    private suspend fun removeFollower() =
        api.removeFollower(session, targetId)

    private suspend fun setPrivateFeedPaymentInfo() {
        api.setPrivateFeedPaymentInfo(session, targetId)
        controller.loadFeed()
    }

    private suspend fun submitAppeal() {
        // An empty or whitespace-only targetId skips both the API call and the reload without any
        // error.
        if (!targetId.isBlank()) {
            api.submitAppeal(session, targetId)
            controller.loadFeed()
        }
    }

    private suspend fun stopAndEndLive() {
        // If stopLiveEgress throws, endLive and the reload do not run.
        api.stopLiveEgress(session, targetId)
        api.endLive(session, targetId)
        controller.loadFeed()
    }

    /** ShowMessageAction's form: the text first, no kind; the appeal (kind 21), the one typed-text action no caller reaches by kind. */
    constructor(targetId: String, controller: AppViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(21, continuation, controller, targetId)
}
