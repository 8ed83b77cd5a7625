package online.alsatra.app.native_

import org.json.JSONObject

// This file holds part 3 of 13 of the AlsatraApi class. It covers the admin, account, block and
// cleanup calls. Members used here but declared in other parts, as signatures:
// suspend fun call(method: String, url: String, body: JSONObject, accessToken: String, extra: String? = null): Any?
// suspend fun delete(table: String, accessToken: String, filter: String): String
// fun esc(value: String): String
// suspend fun insert(table: String, accessToken: String, body: JSONObject): Any?
// suspend fun notifyUser(session: Session, userId: String, type: String, message: String, extra: String? = null)
// suspend fun patch(table: String, accessToken: String, filter: String, body: JSONObject): String
// suspend fun rows(table: String, accessToken: String, query: String): List<JSONObject>
object AlsatraApi {

    /**
     * The profile is reactivated before the appeal is updated, so if the appeal update fails the
     * account stays active, the appeal keeps its old status and no notification is sent.
     */
    suspend fun adminRespondAppeal(session: Session, appeal: Appeal, granted: Boolean, note: String) {
        if (granted) {
            patch(
                "profiles",
                session.accessToken,
                "id=eq.${esc(appeal.userId)}",
                JSONObject().put("status", "active").put("status_reason", JSONObject.NULL)
            )
        }
        patch(
            "appeals",
            session.accessToken,
            "id=eq.${esc(appeal.id)}",
            JSONObject()
                .put("status", if (granted) "granted" else "denied")
                .put("response_note", note.trim())
        )
        // With a blank note, the outer trim drops the trailing space, leaving the message ending
        // at "reactivada.".
        val message = if (granted) {
            "Tu apelación fue aceptada y tu cuenta quedó reactivada. ${note.trim()}".trim()
        } else {
            "Tu apelación fue denegada. Motivo: ${note.trim().ifBlank { "No especificado." }}"
        }
        notifyUser(session, appeal.userId, if (granted) "appeal_granted" else "appeal_denied", message)
    }

    suspend fun adminSetRole(session: Session, userId: String, isAdmin: Boolean, role: String) {
        // If the retry also fails, its exception is not caught and reaches the caller.
        runCatching {
            patch(
                "profiles",
                session.accessToken,
                "id=eq.${esc(userId)}",
                JSONObject()
                    .put("is_admin", isAdmin)
                    .apply {
                        // The scope is only written when granting admin, so revoking leaves any
                        // stored admin_scope unchanged.
                        if (isAdmin) put("admin_scope", role)
                    }
            )
        }.onFailure {
            // Retry without the scope column when the first update fails
            patch(
                "profiles",
                session.accessToken,
                "id=eq.${esc(userId)}",
                JSONObject().put("is_admin", isAdmin)
            )
        }
    }

    suspend fun adminSetVerifiedLevel(session: Session, userId: String, level: Int) {
        patch(
            "profiles",
            session.accessToken,
            "id=eq.${esc(userId)}",
            JSONObject().put("verified_level", level)
        )
    }

    /**
     * The blocker is always the session user, so a user can only create blocks in their own name.
     */
    suspend fun blockUser(session: Session, blockedId: String) = insert(
        "blocks",
        session.accessToken,
        JSONObject()
            .put("blocker_id", session.userId)
            .put("blocked_id", blockedId)
    )

    suspend fun changePassword(session: Session, password: String) {
        call(
            "PUT",
            "https://backend.example/auth/v1/user",
            JSONObject().put("password", password),
            session.accessToken
        )
    }

    /**
     * One delete per direction of the conversation. Each is wrapped separately so a failure in the
     * first still lets the second run, and errors from either are discarded.
     */
    suspend fun clearEphemeral(session: Session, userId: String) {
        runCatching {
            delete(
                "dm_messages",
                session.accessToken,
                "ephemeral=eq.true&sender_id=eq.${esc(session.userId)}&recipient_id=eq.${esc(userId)}"
            )
        }
        runCatching {
            delete(
                "dm_messages",
                session.accessToken,
                "ephemeral=eq.true&sender_id=eq.${esc(userId)}&recipient_id=eq.${esc(session.userId)}"
            )
        }
    }

    /**
     * Returns at most the 100 newest errors. Any failure, including a malformed row, yields an
     * empty list instead of throwing.
     */
    suspend fun clientErrors(session: Session): List<ClientError> = runCatching {
        rows(
            "client_errors",
            session.accessToken,
            "?select=*&order=created_at.desc&limit=100"
        ).map { item ->
            ClientError(
                id = item.string("id"),
                createdAt = item.string("created_at"),
                userId = item.nullableString("user_id"),
                boundary = item.string("boundary"),
                message = item.string("message"),
                stack = item.nullableString("stack"),
                componentStack = item.nullableString("component_stack"),
                route = item.nullableString("route"),
                userAgent = item.nullableString("user_agent")
            )
        }
    }.getOrDefault(emptyList())

    suspend fun closeSquadPing(session: Session, id: String) = patch(
        "squad_pings",
        session.accessToken,
        "id=eq.${esc(id)}",
        JSONObject().put("status", "closed")
    )

    suspend fun completeEntry(session: Session) = patch(
        "profiles",
        session.accessToken,
        "id=eq.${esc(session.userId)}",
        JSONObject().put("entry_completed", true)
    )
}
