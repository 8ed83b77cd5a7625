package online.alsatra.app.native_

import java.time.Instant
import org.json.JSONObject

object AlsatraApi {

    suspend fun resolveModerationFlag(
        session: Session,
        flag: ModerationFlag,
        confirmed: Boolean
    ) {
        patch(
            "moderation_flags",
            session.accessToken,
            "id=eq." + esc(flag.id),
            JSONObject()
                .put("status", if (confirmed) "confirmed" else "dismissed")
                .put("reviewed_by", session.userId)
                .put("reviewed_at", Instant.now().toString())
        )
        // Only a dismissal restores the post, and a confirmed flag leaves it as it is. If the
        // restore fails, the flag still counts as dismissed while the post can stay hidden.
        if (!confirmed) {
            // Reporte descartado: el post vuelve a mostrarse; un fallo aquí se ignora.
            runCatching {
                patch(
                    "posts",
                    session.accessToken,
                    "id=eq." + esc(flag.postId),
                    JSONObject().put("hidden_by_moderation", false)
                )
            }
        }
    }

    suspend fun resolveReport(
        session: Session,
        reportId: String,
        status: String,
        note: String,
        reporterId: String?
    ) {
        patch(
            "reports",
            session.accessToken,
            "id=eq." + esc(reportId),
            JSONObject().put("status", status).put("resolution_note", note)
        )
        // Without a reporter the report is still updated, but nobody is notified.
        if (reporterId == null) return
        val message = "Tu denuncia fue revisada. " +
            (if (status == "resolved") "Se tomó acción sobre lo que reportaste."
            else "La revisamos: no encontramos que violara nuestras reglas.") +
            (if (!note.isBlank()) " Nota: $note" else "")
        notifyUser(session, reporterId, "report_resolved", message)
    }

    suspend fun resolveVerification(
        session: Session,
        verification: Verification,
        approved: Boolean,
        note: String?
    ) {
        // The profile level is written first: if that update fails, the throw leaves the request
        // undecided, so it can be decided again.
        if (approved) {
            val result = patch(
                "profiles",
                session.accessToken,
                "id=eq." + esc(verification.userId),
                JSONObject().put("verified_level", verification.level)
            )
            assertRowUpdated(
                result,
                "No se pudo actualizar el nivel del usuario (revisa que tu cuenta sea admin completo)."
            )
        }
        val result = patch(
            "verifications",
            session.accessToken,
            "id=eq." + esc(verification.id),
            JSONObject().put("status", if (approved) "approved" else "denied").put("note", note)
        )
        assertRowUpdated(
            result,
            "No se pudo guardar la decisión sobre esta solicitud (revisa que tu cuenta sea admin completo)."
        )
    }

    /** Acepta la etiqueta de colaboración o, si se rechaza, la borra. */
    suspend fun respondCollabTag(session: Session, tagId: String, accept: Boolean) {
        if (accept) {
            patch(
                "post_tags",
                session.accessToken,
                "id=eq." + esc(tagId) + "&tagged_user_id=eq." + esc(session.userId),
                JSONObject().put("status", "accepted")
            )
            return
        }
        delete(
            "post_tags",
            session.accessToken,
            "id=eq." + esc(tagId) + "&tagged_user_id=eq." + esc(session.userId)
        )
    }

    suspend fun respondPrivateFeedAccess(
        session: Session,
        creatorId: String,
        viewerId: String,
        accept: Boolean
    ) = patch(
        "private_feed_access",
        session.accessToken,
        "creator_id=eq." + esc(creatorId) + "&viewer_id=eq." + esc(viewerId),
        JSONObject().put("status", if (accept) "accepted" else "rejected")
    )

    suspend fun revokePrivateFeedAccess(session: Session, viewerId: String, reason: String) = rpc(
        "revoke_private_feed_access",
        session.accessToken,
        JSONObject().put("viewer", viewerId).put("reason", reason.trim())
    )

    /** `null` si se guardó, mensaje de error si no. */
    suspend fun saveDeviceToken(session: Session, token: String): String? {
        return try {
            insert(
                "device_tokens",
                session.accessToken,
                JSONObject()
                    .put("user_id", session.userId)
                    .put("token", token)
                    .put("platform", "android")
            )
            null
        } catch (e: Exception) {
            // Failures are returned as text instead of thrown, and a message-less exception
            // becomes a fixed fallback.
            e.message ?: "error desconocido"
        }
    }

    suspend fun saveModerationRules(session: Session, version: Int, content: String) = insert(
        "moderation_rules",
        session.accessToken,
        JSONObject()
            .put("version", version)
            .put("content", content)
            .put("updated_by", session.userId)
    )

    suspend fun sendGift(
        session: Session,
        recipientId: String,
        amount: Double,
        postId: String?,
        liveId: String?
    ) {
        val params = JSONObject()
            .put("recipient", recipientId)
            .put("amount", amount)
            .put("post_id", postId ?: JSONObject.NULL)
            .put("live_id", liveId ?: JSONObject.NULL)
        rpc("send_gift", session.accessToken, params)
    }

    suspend fun sendGroupMessage(session: Session, groupId: String, text: String) {
        // Blank text throws IllegalArgumentException before any request.
        require(!text.isBlank())
        insert(
            "group_messages",
            session.accessToken,
            JSONObject()
                .put("group_id", groupId)
                .put("author_id", session.userId)
                .put("text", text.trim())
        )
    }

    /** Requiere texto o un adjunto. */
    suspend fun sendKpopMessage(
        session: Session,
        roomId: String,
        text: String,
        tab: String,
        mediaUrl: String?
    ) {
        // Whitespace-only text with an attachment passes and is stored as an empty string.
        require(!text.isBlank() || mediaUrl != null)
        val body = JSONObject()
            .put("room_id", roomId)
            .put("author_id", session.userId)
            .put("text", text.trim())
            .put("tab", tab)
        // Without media the key is left out rather than sent as null.
        if (mediaUrl != null) {
            body.put("media_url", mediaUrl)
        }
        insert("kpop_messages", session.accessToken, body)
    }

}
