package online.alsatra.app.native_

import org.json.JSONArray
import org.json.JSONObject

class AlsatraApi {
    suspend fun createGroup(session: Session, name: String, description: String, isPrivate: Boolean, avatarUrl: String?) {
        val body = JSONObject().apply {
            put("name", name.trim()); put("description", description.trim())
            put("is_private", isPrivate); put("owner_id", session.userId); avatarUrl?.let { put("avatar_url", it) }
        }
        val rows = JSONArray(insert("groups", session.accessToken, body) as String)
        // With no id in the response, no membership row is written and the call returns quietly.
        val id = rows.optJSONObject(0)?.string("id") ?: return
        insert("group_members", session.accessToken, JSONObject().apply {
            put("group_id", id); put("user_id", session.userId); put("status", "accepted")
        })
    }

    suspend fun createGroupPost(
        session: Session,
        groupId: String,
        text: String,
        mediaType: String?,
        mediaUrl: String?,
        kidsSafe: Boolean,
        mediaThumbUrl: String?,
        mediaUrls: List<String>,
    ) {
        // Throws IllegalArgumentException when there is neither text nor media.
        require(text.isNotBlank() || mediaUrl != null || mediaUrls.isNotEmpty())
        val basePayload = JSONObject().apply {
            put("author_id", session.userId); put("group_id", groupId); put("text", text.trim())
            when {
                // More than one URL always makes a carousel, even if mediaType and mediaUrl are
                // set. A single list entry counts as an image only when they are not.
                mediaUrls.size > 1 -> put("media_type", "carousel").put("media_urls", JSONArray(mediaUrls))
                mediaType != null && mediaUrl != null -> put("media_type", mediaType).put("media_url", mediaUrl)
                mediaUrls.size == 1 -> put("media_type", "image").put("media_url", mediaUrls[0])
            }
        }
        // Copied through toString because put mutates in place; this keeps basePayload free of
        // kids_safe for the last fallback.
        val payload = JSONObject(basePayload.toString()).put("kids_safe", kidsSafe)
        // Copied again so payload never carries the thumbnail key.
        val payloadWithThumb = JSONObject(payload.toString()).also { json -> mediaThumbUrl?.let { json.put("media_thumb_url", it) } }
        // On failure, retry without the thumbnail, then without kids_safe.
        runCatching { insert("posts", session.accessToken, payloadWithThumb) as String }.getOrElse {
            // The last insert is not caught, so its failure reaches the caller.
            runCatching { insert("posts", session.accessToken, payload) as String }.getOrElse { insert("posts", session.accessToken, basePayload) }
        }
    }

    suspend fun createKpopRoom(session: Session, name: String, description: String, isPrivate: Boolean, avatarUrl: String?): String? {
        val body = JSONObject().apply {
            put("name", name.trim()); put("description", description.trim())
            put("is_private", isPrivate); put("owner_id", session.userId); avatarUrl?.let { put("avatar_url", it) }
        }
        // Null here likewise means no membership row was written.
        val roomId = JSONArray(insert("kpop_rooms", session.accessToken, body) as String).optJSONObject(0)?.string("id") ?: return null
        insert("kpop_members", session.accessToken, JSONObject().apply {
            put("room_id", roomId); put("user_id", session.userId); put("role", "admin"); put("status", "accepted")
        })
        return roomId
    }
}
