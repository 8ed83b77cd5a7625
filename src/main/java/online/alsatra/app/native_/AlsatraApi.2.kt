package online.alsatra.app.native_

import java.time.Instant
import org.json.JSONException
import org.json.JSONObject

class AlsatraApi {

    suspend fun adminDeleteReport(session: Session, reportId: String) =
        delete("reports", session.accessToken, "id=eq.${esc(reportId)}")

    suspend fun adminDeleteAppeal(session: Session, appealId: String) =
        delete("appeals", session.accessToken, "id=eq.${esc(appealId)}")

    suspend fun acceptGroupRequest(session: Session, groupId: String, userId: String) =
        patch("group_members", session.accessToken,
            "group_id=eq.${esc(groupId)}&user_id=eq.${esc(userId)}",
            JSONObject().put("status", "accepted"))

    suspend fun acceptVodMember(session: Session, roomId: String, userId: String) =
        patch("vod_room_members", session.accessToken,
            "room_id=eq.${esc(roomId)}&user_id=eq.${esc(userId)}",
            JSONObject().put("status", "accepted"))

    suspend fun activatePrivateFeed(session: Session, paymentRef: String, paymentProofPath: String?) {
        val body = JSONObject()
            .put("creator_id", session.userId)
            .put("status", "pending")
            .put("price_usd", 0.99)
        // A blank reference is left out entirely, and a non-blank one is stored trimmed.
        if (paymentRef.isNotBlank()) body.put("payment_ref", paymentRef.trim())
        if (paymentProofPath != null) body.put("payment_proof_path", paymentProofPath)
        insert("private_feed_subscriptions", session.accessToken, body)
    }

    suspend fun addComment(session: Session, postId: String, text: String, parentId: String?) {
        // Blank text throws IllegalArgumentException before any request is made.
        require(text.isNotBlank())
        val body = JSONObject().put("post_id", postId).put("author_id", session.userId)
            .put("text", text)
        if (parentId != null) body.put("parent_id", parentId)
        insert("comments", session.accessToken, body)
    }

    @Throws(JSONException::class)
    suspend fun addVaultItem(session: Session, platform: String, gameName: String, hours: Double?, note: String) {
        val body = JSONObject().put("user_id", session.userId).put("platform", platform)
            .put("game_name", gameName)
            .put("note", note)
        if (hours != null) body.put("hours", hours)
        insert("game_vault_items", session.accessToken, body)
    }

    /** Returns the number parsed from the RPC reply, or null when the call or the parsing fails. */
    suspend fun adminBroadcast(session: Session, message: String): Int? =
        runCatching {
            val raw = rpc("admin_broadcast", session.accessToken, JSONObject().put("msg", message.trim()))
            // The reply is trimmed before parsing, and a non-numeric reply yields null just like a
            // failed call.
            raw.trim().toIntOrNull()
        }.getOrNull()

    /** Returns a non-null error message when the RPC fails. */
    suspend fun adminDeleteAccount(session: Session, target: String): String? =
        runCatching {
            rpc("admin_delete_user", session.accessToken, JSONObject().put("target", target))
        }.fold(onSuccess = { null }, onFailure = { it.message ?: "No se pudo eliminar la cuenta." })

    suspend fun adminMutePost(session: Session, postId: String, userId: String) {
        // The post is muted before the user is notified, so if the patch throws, no notice is
        // sent.
        patch("posts", session.accessToken, "id=eq.${esc(postId)}",
            JSONObject().put("muted_by_moderation", true))
        notifyUser(session, userId, "post_muted",
            "Silenciamos el audio de una publicación tuya por un reclamo de derechos de autor sobre la música. El contenido sigue visible, sin sonido.", postId)
    }

    suspend fun adminResolvePrivateFeedSub(session: Session, subscription: PrivateFeedSubscription, approved: Boolean, note: String) {
        val body = JSONObject().put("status", if (approved) "active" else "rejected")
            .put("note", if (note.isBlank()) JSONObject.NULL else note)
        // Only approval sets started_at, so a rejection leaves any earlier value untouched.
        if (approved) body.put("started_at", Instant.now().toString())
        patch("private_feed_subscriptions", session.accessToken,
            "id=eq.${esc(subscription.id)}", body)
        val text = if (approved) {
            "Tu feed privado quedó activo. Pagas \$0.99/mes los primeros 6 meses, luego \$2.49/mes."
        } else {
            "No se pudo activar tu feed privado. Motivo: ${note.ifBlank { "No especificado." }}"
        }
        // A failed notification does not undo the status change
        runCatching {
            rpc("notify_user", session.accessToken, JSONObject()
                .put("p_user", subscription.creatorId)
                .put("p_type", "private_feed_status")
                .put("p_text", text)
                .put("p_post", JSONObject.NULL))
        }
    }

    suspend fun adminResolvePromotion(session: Session, promotionId: String, approved: Boolean, days: Int) {
        val body = JSONObject().put("status", if (approved) "active" else "rejected")
        // The 86400L literal makes the multiplication Long, so a large day count cannot overflow
        // Int; for example, 30 days adds 2,592,000 seconds to the current instant.
        if (approved) body.put("ends_at", Instant.now().plusSeconds(days * 86400L).toString())
        patch("promotions", session.accessToken, "id=eq.${esc(promotionId)}", body)
    }

    /**
     * Unlike the other admin RPC helpers, failures here are not caught and reach the caller.
     */
    suspend fun adminResolveTopup(session: Session, topupId: String, approve: Boolean): String =
        rpc("admin_resolve_topup", session.accessToken, JSONObject().put("tid", topupId).put("approve", approve))

}
