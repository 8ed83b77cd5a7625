package online.alsatra.app.native_

import org.json.JSONObject
import app.ui2.ProfileUtils

object AlsatraApi {

    suspend fun sendLiveComment(session: Session, liveId: String, text: String, kind: String) {
        val base = JSONObject().put("live_id", liveId).put("author_id", session.userId)
            .put("text", text.take(300))
        // Insert with kind first; if that fails, a "chat" comment is retried without kind.
        val typed = JSONObject(base.toString()).put("kind", kind)
        runCatching { insert("live_comments", session.accessToken, typed) }
            .onFailure { if (kind == "chat") insert("live_comments", session.accessToken, base) }
    }

    // Requests an e-mail sign-in link; no new account is created.
    suspend fun sendMagicLink(email: String) {
        call("POST", "https://backend.example/auth/v1/otp", JSONObject()
            .put("email", email.trim())
            .put("create_user", false))
    }

    // Tries the insert with story_id or ephemeral first, then the plain message,
    // and at last the message without media_url.
    suspend fun sendMessage(
        session: Session,
        recipientId: String,
        text: String,
        ephemeral: Boolean,
        storyId: String?,
        mediaUrl: String?,
    ) {
        require(!text.isBlank() || mediaUrl != null)
        val base = ProfileUtils.putEncodedJson(
            text,
            JSONObject().put("sender_id", session.userId).put("recipient_id", recipientId),
            "text"
        )
        if (mediaUrl != null) base.put("media_url", mediaUrl)
        val withStory = if (storyId != null) JSONObject(base.toString()).put("story_id", storyId) else null
        val withEph = if (ephemeral) JSONObject(base.toString()).put("ephemeral", true) else null
        for (body in listOf(withStory ?: withEph ?: base, base)) {
            if (runCatching { insert("dm_messages", session.accessToken, body) }.isSuccess) return
        }
        // Last attempt drops media_url.
        val core = JSONObject(base.toString()).also { it.remove("media_url") }
        insert("dm_messages", session.accessToken, core)
    }

    // Support chat; a non-null userId means an admin reply to that user.
    suspend fun sendSupport(session: Session, text: String, userId: String?) {
        require(!text.isBlank())
        val target = userId ?: session.userId
        insert("support_messages", session.accessToken, JSONObject()
            .put("user_id", target)
            .put("author_id", session.userId)
            .put("from_admin", userId != null)
            .put("text", text.trim()))
    }

    // Chat message in a VOD room.
    suspend fun sendVodMessage(session: Session, roomId: String, text: String) {
        require(!text.isBlank())
        insert("vod_messages", session.accessToken, JSONObject()
            .put("room_id", roomId).put("author_id", session.userId).put("text", text.trim()))
    }

}
