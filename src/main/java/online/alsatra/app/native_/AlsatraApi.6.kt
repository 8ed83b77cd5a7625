package online.alsatra.app.native_

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class AlsatraApi {
    suspend fun createPromotion(s: Session, postId: String, niche: String, days: Int, paymentRef: String) {
        val d = if (days < 1) 1 else days
        val amount = d * 0.5
        val body = JSONObject()
            .put("post_id", postId)
            .put("user_id", s.userId)
            .put("niche", niche.trim())
            .put("days", d)
            .put("amount", amount)
        if (paymentRef.isNotBlank()) {
            body.put("payment_ref", paymentRef.trim())
        }
        insert("promotions", s.accessToken, body)
    }

    suspend fun createSquadPing(
        s: Session, game: String, rank: String, role: String, note: String, kind: String
    ): Any {
        return insert("squad_pings", s.accessToken, JSONObject()
            .put("author_id", s.userId)
            .put("game", game)
            .put("rank", rank)
            .put("role", role)
            .put("note", note.trim()).put("kind", kind))
    }

    suspend fun createStory(s: Session, mediaUrl: String, mediaType: String, text: String?) {
        val noText = JSONObject()
            .put("author_id", s.userId)
            .put("media_url", mediaUrl)
            .put("media_type", mediaType)
        if (text == null || text.isBlank()) {
            insert("stories", s.accessToken, noText); return
        }
        val body = JSONObject(noText.toString())
            .put("text", text)
        // If the story with text can't be saved, save it again without the text.
        try {
            insert("stories", s.accessToken, body);
        } catch (e: Throwable) {
            insert("stories", s.accessToken, noText);
        }
    }

    suspend fun createVodRoom(s: Session, title: String, game: String, videoUrl: String, isPrivate: Boolean): String? {
        val body = JSONObject()
            .put("host_id", s.userId)
            .put("title", title)
            .put("game", game)
            .put("video_url", videoUrl.trim())
            .put("is_private", isPrivate)
        val res = insert("vod_rooms", s.accessToken, body)
        val row = JSONArray(res).optJSONObject(0)
        return if (row != null) row.string("id") else null
    }

    suspend fun deleteAllNotifications(s: Session) =
        delete("notifications", s.accessToken, "user_id=eq." + esc(s.userId))

    suspend fun deleteComment(s: Session, commentId: String) =
        delete("comments", s.accessToken, "id=eq." + esc(commentId))

    // Hide a DM for this user only, by adding their id to the message's deleted_for list.
    suspend fun deleteDmForMe(s: Session, m: DirectMessage) {
        val grown = JSONArray((m.deletedFor + s.userId).distinct())
        val body = org.json.JSONObject()
            .put("deleted_for", grown)
        patch("dm_messages", s.accessToken, "id=eq." + esc(m.id), body)
    }

    suspend fun deleteGroup(s: Session, groupId: String) =
        delete("groups", s.accessToken, "id=eq." + esc(groupId))

    suspend fun deleteNotification(s: Session, notifId: String) =
        delete("notifications", s.accessToken, "id=eq." + esc(notifId))

    suspend fun deletePost(s: Session, postId: String) =
        delete("posts", s.accessToken, "id=eq." + esc(postId))

    suspend fun deleteProduct(s: Session, productId: String) =
        delete("products", s.accessToken, "id=eq." + esc(productId))

    suspend fun deleteSquadPing(s: Session, pingId: String) =
        delete("squad_pings", s.accessToken, "id=eq." + esc(pingId))

    suspend fun deleteStory(s: Session, storyId: String) =
        delete("stories", s.accessToken, "id=eq." + esc(storyId))

    // Hide every message of a thread for this user; a failed patch doesn't stop the rest.
    suspend fun deleteThread(s: Session, ids: List<DirectMessage>) {
        for (m in ids) {
            val grown = JSONArray((m.deletedFor + s.userId).distinct())
            runCatching {
                val body = org.json.JSONObject()
                    .put("deleted_for", grown)
                patch("dm_messages", s.accessToken, "id=eq." + esc(m.id), body)
            }
        }
    }

    suspend fun deleteVaultItem(s: Session, itemId: String) =
        delete("game_vault_items", s.accessToken, "id=eq." + esc(itemId))

    suspend fun deleteVodRoom(s: Session, roomId: String) =
        delete("vod_rooms", s.accessToken, "id=eq." + esc(roomId))

    // Mark a live stream as ended.
    suspend fun endLive(s: Session, streamId: String) =
        patch("live_streams", s.accessToken, "id=eq." + esc(streamId),
            JSONObject().put("status", "ended").put("ended_at", "now()"))

    // Ask the server to expire lapsed promotions.
    suspend fun expirePromotions(s: Session) =
        rpc("expire_promotions", s.accessToken, JSONObject())

    // Sign a private video for stream/download, forcing a file download when asked.
    suspend fun getSignedUrl(s: Session?, bucket: String, path: String?, downloadFlag: Int): String? =
        withContext(Dispatchers.IO) {
            val q = if (downloadFlag != 0) "&download=1" else ""
            val body = JSONObject().put("path", path)
            val r = req("https://$SUPABASE_HOST/api/func/sign-media?bucket=$bucket$q").apply {
                header("Authorization", "Bearer ${s?.accessToken ?: SUPABASE_ANON}")
                method("POST", body.toString().toRequestBody("application/json".toMediaType()))
            }.build()
            val json = httpClient.newCall(r).execute().use { resp -> resp.body!!.string() }
            JSONObject(json).optString("url")
        }

    // True when the has_private_feed function answers "true" for this creator.
    suspend fun hasPrivateFeed(s: Session, creatorId: String): Boolean {
        val body = JSONObject().put("creator", creatorId)
        val res = rpc("has_private_feed", s.accessToken, body)
        return res.trim() == "true"
    }

    // Join a group; with withPending the membership starts as pending instead of accepted.
    suspend fun joinGroup(s: Session, groupId: String, withPending: Boolean): kotlin.Any? {
        return insert("group_members", s.accessToken, JSONObject()
            .put("group_id", groupId)
            .put("user_id", s.userId)
            .put("status", if (withPending) "pending" else "accepted"))
    }

    suspend fun joinKpopRoom(s: Session, roomId: String, withPending: Boolean): kotlin.Any? {
        return insert("kpop_members", s.accessToken, JSONObject()
            .put("room_id", roomId).put("user_id", s.userId)
            .put("status", if (withPending) "pending" else "accepted"))
    }

    suspend fun joinVodRoom(s: Session, roomId: String, withPending: Boolean): kotlin.Any? {
        return insert("vod_room_members", s.accessToken, JSONObject()
            .put("room_id", roomId)
            .put("user_id", s.userId)
            .put("status", if (withPending) "pending" else "accepted"))
    }

    suspend fun leaveKpopRoom(s: Session, roomId: String) =
        delete("kpop_members", s.accessToken, "room_id=eq." + esc(roomId) + "&user_id=eq." + esc(s.userId))

    suspend fun likeStory(s: Session, storyId: String) =
        insert("story_likes", s.accessToken, JSONObject()
            .put("story_id", storyId)
            .put("user_id", s.userId))

}
