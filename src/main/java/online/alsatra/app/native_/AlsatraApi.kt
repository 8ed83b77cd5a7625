/*
 * Wraps the app's network work against one backend: table reads and writes over its REST endpoint,
 * named server functions, auth, signup and factor endpoints, edge functions and file storage. Most
 * public methods build a JSONObject body and an eq-style filter, then go through insert, patch,
 * delete, rows or rpc, which all funnel into call. call runs the blocking OkHttp request on the IO
 * dispatcher, sends the anon key plus a bearer token, and turns a 401 into SesionExpirada and
 * other non-2xx replies into exceptions. Many writes retry with smaller bodies when a fuller one
 * fails, and load assembles the whole NetworkData snapshot from many parallel and sequential
 * fetches.
 */
package online.alsatra.app.native_

import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import app.ui2.ProfileUtils

/**
 * Keeps no per-user state: each method takes the Session or token it should act for, so one
 * instance can serve whoever is signed in; only the shared client and endpoint settings live on
 * the instance.
 */
class AlsatraApi {
    /**
     * One client is shared by every request, so connections are pooled across calls; a read or
     * write may stall up to 60 s before failing, and retryOnConnectionFailure lets OkHttp retry a
     * failed route itself before call ever sees an error.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Trailing slashes are trimmed so each path built below can start with '/' without doubling
     * it; a configured base ending in '/' loses that slash before rest, rpc, auth and storage URLs
     * are appended.
     */
    private val base = com.alsatra.app.BuildConfig.SUPABASE_URL.trimEnd('/')
    /**
     * Sent as the apikey header on requests through call and the uploads, and used as the bearer
     * token whenever no access token is given, as in login, signup, refresh and the magic link.
     */
    private val anonKey = com.alsatra.app.BuildConfig.SUPABASE_ANON_KEY

    companion object {
        /**
         * Content type for every JSON body sent through call; getSignedUrl builds its own media
         * type without the charset.
         */
        private val jsonType = "application/json; charset=utf-8".toMediaType()
    }

    /**
     * Plain concatenation: the filter must already start with '?' and carry escaped values, e.g.
     * rest("follows", "?select=*") gives base + "/rest/v1/follows?select=*"; patch and delete add
     * the '?' themselves, and insert passes no filter at all.
     */
    private fun rest(table: String, filter: String = "") = "$base/rest/v1/$table$filter"
    /**
     * Form-encodes a value for use inside a filter, so an '&' or '=' inside an id cannot start a
     * new query parameter; spaces become '+', unlike the storage paths below, which turn them into
     * %20.
     */
    private fun esc(s: String) = java.net.URLEncoder.encode(s, "UTF-8")

    private fun mensajeErrorSubida(response: Response): String {
        val desdeCuerpo = runCatching {
            val cuerpo = response.body?.string().orEmpty()
            val obj = JSONObject(cuerpo)
            obj.optString("message").ifBlank { obj.optString("error") }
        }.getOrNull()
        return if (!desdeCuerpo.isNullOrBlank()) {
            "No se pudo subir el archivo (${response.code}): $desdeCuerpo"
        } else {
            "No se pudo subir el archivo (${response.code})."
        }
    }

    /**
     * Works on patches sent with return=representation, whose reply lists the changed rows: "[]"
     * counts 0 and throws with the given message, '[{"id":1}]' counts 1 and passes; a reply that
     * is not a JSON array also counts as 0 and throws.
     */
    private fun assertRowUpdated(body: String, message: String) {
        val rows = runCatching { JSONArray(body).length() }.getOrDefault(0)
        if (rows == 0) throw IllegalStateException(message)
    }

    // ── Generic REST + RPC ───────────────────────────────────────────────────

    private suspend fun call(method: String, url: String, body: JSONObject? = null, accessToken: String? = null, prefer: String? = null): String = withContext(Dispatchers.IO) {
        // The bearer falls back to the anon key when accessToken is null, which is how login,
        // signup, refresh and the magic link call it; a null body gives a bodyless request, as GET
        // and DELETE need.
        val request = Request.Builder()
            .url(url)
            .header("apikey", anonKey)
            .header("Authorization", "Bearer ${accessToken ?: anonKey}")
            .method(method, body?.toString()?.toRequestBody(jsonType))
        // Prefer is set only by insert and patch, asking the server to send the written rows back
        // so callers can read new ids or count updated rows from the reply.
        prefer?.let { request.header("Prefer", it) }
        // use closes the response on every path; the body is read in full as text before the
        // status checks so the server's own error text can become the exception message.
        client.newCall(request.build()).execute().use { r ->
            val text = r.body?.string().orEmpty()
            // 401: the access token is no longer good, which the session refresh answers.
            if (r.code == 401) throw SesionExpirada(text.ifBlank { "Error de red: ${r.code}" })
            // Any other non-2xx status becomes an IllegalStateException through error(), carrying
            // the body text or, when the body is empty, the status code; runCatching in the
            // callers catches this and IO failures alike.
            if (!r.isSuccessful) error(text.ifBlank { "Error de red: ${r.code}" })
            // The raw reply is returned unparsed; each caller decides whether it is a JSON array,
            // an object or a bare scalar from a function.
            text
        }
    }

    /**
     * Requires a JSON array reply, so an object or scalar reply throws JSONException here; the
     * query is appended as given and must start with '?' and carry its own escaping.
     */
    suspend fun rows(table: String, accessToken: String, query: String = "?select=*") =
        call("GET", rest(table, query), accessToken = accessToken).let { JSONArray(it).objects() }

    /**
     * Returns the inserted rows as a JSON array string because of return=representation;
     * createGroup, createKpopRoom, createPost, createVodRoom and startLive read the new row's id
     * from it.
     */
    private suspend fun insert(table: String, accessToken: String, body: JSONObject) =
        call("POST", rest(table), body, accessToken, "return=representation")

    /**
     * The filter is a bare query without '?', such as "id=eq." plus an escaped id; it decides
     * which rows change, and the reply lists those rows.
     */
    private suspend fun patch(table: String, accessToken: String, filter: String, body: JSONObject) =
        call("PATCH", rest(table, "?$filter"), body, accessToken, "return=representation")

    /**
     * No Prefer header is sent, so the reply is whatever the server returns for a bare delete;
     * callers here either ignore it or pass it on unchanged.
     */
    private suspend fun delete(table: String, accessToken: String, filter: String) =
        call("DELETE", rest(table, "?$filter"), accessToken = accessToken)

    /**
     * Posts the body as the named function's arguments; the reply comes back raw and may be a bare
     * number, true or false, a quoted string or JSON, so each caller parses it its own way.
     */
    suspend fun rpc(name: String, accessToken: String, body: JSONObject) =
        call("POST", "$base/rest/v1/rpc/$name", body, accessToken)

    // Best-effort notification: any failure is ignored.
    private suspend fun notifyUser(session: Session, userId: String, type: String, text: String, postId: String? = null) {
        // p_post is sent as JSON null rather than left out when there is no post, so the function
        // receives all four arguments on every call.
        runCatching {
            rpc(
                "notify_user",
                session.accessToken,
                JSONObject()
                    .put("p_user", userId)
                    .put("p_type", type)
                    .put("p_text", text)
                    .put("p_post", postId ?: JSONObject.NULL),
            )
        }
    }

    // Normalizes the phrase (trimmed, lower case, single spaces) and hashes it into a password.
    private fun seedPassword(phrase: String): String {
        // Example: "  Red  Blue\tGREEN " becomes "red blue green", so differences of spacing and
        // case in the typed phrase still produce the same password.
        val normalized = phrase.trim().lowercase(Locale.ROOT)
            .split(Regex("\\s+"))
            .filter { it.isNotBlank() }
            .joinToString(" ")
        // The fixed prefix is hashed together with the phrase; changing either it or the
        // normalization above would stop every phrase stored through setRecoveryPhrase from
        // signing in through loginSeed.
        val digest = MessageDigest.getInstance("SHA-256").digest("raiz-seed:$normalized".toByteArray())
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving "Sd_" followed by
        // 64 characters; %02x on a negative byte still prints two digits, e.g. -1 gives "ff".
        return "Sd_" + digest.joinToString("") { "%02x".format(it) }
    }

    // ── Social follows ───────────────────────────────────────────────────────

    suspend fun acceptFollowRequest(session: Session, followerId: String): String =
        patch(
            "follows",
            session.accessToken,
            "follower_id=eq.${esc(followerId)}&following_id=eq.${esc(session.userId)}",
            JSONObject().put("status", "accepted"),
        )

    /**
     * The admin deletes here remove one row matched by id, and the reply is returned as is;
     * failures propagate to the caller.
     */
    suspend fun adminDeleteReport(session: Session, reportId: String) =
        delete("reports", session.accessToken, "id=eq.${esc(reportId)}")

    suspend fun adminDeleteAppeal(session: Session, appealId: String) =
        delete("appeals", session.accessToken, "id=eq.${esc(appealId)}")

    /**
     * Matches both the group and the user, so only that one membership row becomes accepted; the
     * reply is not checked for a changed row, unlike resolveVerification.
     */
    suspend fun acceptGroupRequest(session: Session, groupId: String, userId: String) =
        patch("group_members", session.accessToken,
            "group_id=eq.${esc(groupId)}&user_id=eq.${esc(userId)}",
            JSONObject().put("status", "accepted"))

    /**
     * Same pattern as acceptGroupRequest for VOD room members, matched on room and user together.
     */
    suspend fun acceptVodMember(session: Session, roomId: String, userId: String) =
        patch("vod_room_members", session.accessToken,
            "room_id=eq.${esc(roomId)}&user_id=eq.${esc(userId)}",
            JSONObject().put("status", "accepted"))

    /**
     * Creates the creator's subscription request as pending at a fixed price; an admin later sets
     * it active or rejected through adminResolvePrivateFeedSub, which also notifies the creator.
     */
    suspend fun activatePrivateFeed(session: Session, paymentRef: String, paymentProofPath: String?) {
        val body = JSONObject()
            .put("creator_id", session.userId)
            .put("status", "pending")
            .put("price_usd", 0.99)
        // The reference is trimmed only after the blank check, so "  " is left out entirely while
        // " abc " is sent as "abc"; a null proof path is likewise left out of the row.
        if (paymentRef.isNotBlank()) body.put("payment_ref", paymentRef.trim())
        if (paymentProofPath != null) body.put("payment_proof_path", paymentProofPath)
        insert("private_feed_subscriptions", session.accessToken, body)
    }

    /**
     * require throws IllegalArgumentException for blank text before any request is made; the text
     * is sent untrimmed, unlike group and VOD messages, and parent_id is set only for replies.
     */
    suspend fun addComment(session: Session, postId: String, text: String, parentId: String?) {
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
            // The message is trimmed before sending; the reply must be a bare integer after
            // trimming, e.g. " 42\n" gives 42, while any other reply, such as a JSON object, gives
            // null, as does a failed call.
            val raw = rpc("admin_broadcast", session.accessToken, JSONObject().put("msg", message.trim()))
            raw.trim().toIntOrNull()
        }.getOrNull()

    /** Returns a non-null error message when the RPC fails. */
    suspend fun adminDeleteAccount(session: Session, target: String): String? =
        runCatching {
            // Success maps to null and failure to the exception's message, so callers test for
            // null rather than catching; an expired session is also turned into a message here
            // instead of reaching the caller as SesionExpirada.
            rpc("admin_delete_user", session.accessToken, JSONObject().put("target", target))
        }.fold(onSuccess = { null }, onFailure = { it.message ?: "No se pudo eliminar la cuenta." })

    /**
     * The patch runs first and a failure there throws before any notice; the notice itself is
     * best-effort, so a muted post whose notice failed still counts as done.
     */
    suspend fun adminMutePost(session: Session, postId: String, userId: String) {
        patch("posts", session.accessToken, "id=eq.${esc(postId)}",
            JSONObject().put("muted_by_moderation", true))
        notifyUser(session, userId, "post_muted",
            "Silenciamos el audio de una publicación tuya por un reclamo de derechos de autor sobre la música. El contenido sigue visible, sin sonido.", postId)
    }

    /**
     * Approval writes status active and started_at; rejection writes rejected and no start time. A
     * blank note is stored as JSON null rather than as an empty string.
     */
    suspend fun adminResolvePrivateFeedSub(session: Session, subscription: PrivateFeedSubscription, approved: Boolean, note: String) {
        val body = JSONObject().put("status", if (approved) "active" else "rejected")
            .put("note", if (note.isBlank()) JSONObject.NULL else note)
        // Instant.toString gives ISO-8601 text in UTC, the same form adminResolvePromotion and
        // resolveModerationFlag write.
        if (approved) body.put("started_at", Instant.now().toString())
        patch("private_feed_subscriptions", session.accessToken,
            "id=eq.${esc(subscription.id)}", body)
        // The text goes to subscription.creatorId, the subscription's owner, not to the admin
        // whose session sends it.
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

    /**
     * ends_at is now plus the given whole days: days = 7 gives 7 * 86400 = 604800 seconds ahead.
     * days * 86400L widens to Long before multiplying, so large day counts cannot overflow Int; a
     * rejection leaves ends_at unset.
     */
    suspend fun adminResolvePromotion(session: Session, promotionId: String, approved: Boolean, days: Int) {
        val body = JSONObject().put("status", if (approved) "active" else "rejected")
        if (approved) body.put("ends_at", Instant.now().plusSeconds(days * 86400L).toString())
        patch("promotions", session.accessToken, "id=eq.${esc(promotionId)}", body)
    }

    /**
     * Returns the function's raw reply; unlike adminBroadcast and adminDeleteAccount, failures
     * propagate to the caller.
     */
    suspend fun adminResolveTopup(session: Session, topupId: String, approve: Boolean): String =
        rpc("admin_resolve_topup", session.accessToken, JSONObject().put("tid", topupId).put("approve", approve))

    /**
     * On a grant the profile is reactivated first and its status_reason cleared; if that patch
     * throws, the appeal row is left unanswered and no notice is sent. The appeal is then marked
     * granted or denied with the trimmed note.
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
        // For a grant with a blank note the trailing space is trimmed off the whole message; for a
        // denial a blank note becomes "No especificado." so the notice always names a reason.
        val message = if (granted) {
            "Tu apelación fue aceptada y tu cuenta quedó reactivada. ${note.trim()}".trim()
        } else {
            "Tu apelación fue denegada. Motivo: ${note.trim().ifBlank { "No especificado." }}"
        }
        notifyUser(session, appeal.userId, if (granted) "appeal_granted" else "appeal_denied", message)
    }

    /**
     * admin_scope is written only when granting admin; revoking sends is_admin false alone and
     * leaves any stored scope as it was.
     */
    suspend fun adminSetRole(session: Session, userId: String, isAdmin: Boolean, role: String) {
        runCatching {
            // If this patch fails for any reason, the onFailure branch repeats it with is_admin
            // alone; an exception from that second patch escapes onFailure and propagates out of
            // adminSetRole.
            patch(
                "profiles",
                session.accessToken,
                "id=eq.${esc(userId)}",
                JSONObject()
                    .put("is_admin", isAdmin)
                    .apply {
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

    /**
     * Writes the level as given, with no range check, and does not check the reply for an updated
     * row.
     */
    suspend fun adminSetVerifiedLevel(session: Session, userId: String, level: Int) {
        patch(
            "profiles",
            session.accessToken,
            "id=eq.${esc(userId)}",
            JSONObject().put("verified_level", level)
        )
    }

    /**
     * Returns the insert reply; whether a pair is already blocked is not checked here, and any
     * refusal by the server surfaces as an exception.
     */
    suspend fun blockUser(session: Session, blockedId: String) = insert(
        "blocks",
        session.accessToken,
        JSONObject()
            .put("blocker_id", session.userId)
            .put("blocked_id", blockedId)
    )

    /**
     * Sends the new password to the auth user endpoint for the account behind the session's token;
     * setRecoveryPhrase reuses this with the hashed phrase.
     */
    suspend fun changePassword(session: Session, password: String) {
        call(
            "PUT",
            "$base/auth/v1/user",
            JSONObject().put("password", password),
            session.accessToken
        )
    }

    /**
     * Deletes the ephemeral messages in both directions between the current user and userId as two
     * separate requests; each runs in its own runCatching, so a failure on one side does not stop
     * the other and nothing is reported to the caller.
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
     * The newest 100 error reports come first; any failure, including an expired session or a
     * malformed row, yields an empty list instead of an exception.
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

    /**
     * Closes a ping by setting its status, leaving the row in place; deleteSquadPing removes the
     * row instead.
     */
    suspend fun closeSquadPing(session: Session, id: String) = patch(
        "squad_pings",
        session.accessToken,
        "id=eq.${esc(id)}",
        JSONObject().put("status", "closed")
    )

    /**
     * Filters on the session's own id, so a user can only mark their own profile as having
     * finished entry.
     */
    suspend fun completeEntry(session: Session) = patch(
        "profiles",
        session.accessToken,
        "id=eq.${esc(session.userId)}",
        JSONObject().put("entry_completed", true)
    )

    /**
     * Inserts the group, reads its id from the returned row, then adds the creator as an accepted
     * member in a second request whose failure reaches the caller.
     */
    suspend fun createGroup(session: Session, name: String, description: String, isPrivate: Boolean, avatarUrl: String?) {
        val body = JSONObject().apply {
            put("name", name.trim()); put("description", description.trim())
            put("is_private", isPrivate); put("owner_id", session.userId); avatarUrl?.let { put("avatar_url", it) }
        }
        val rows = JSONArray(insert("groups", session.accessToken, body) as String)
        // optJSONObject(0) is null for an empty array, so a reply of "[]" takes the early return
        // and no membership row is written.
        val id = rows.optJSONObject(0)?.string("id") ?: return
        insert("group_members", session.accessToken, JSONObject().apply {
            put("group_id", id); put("user_id", session.userId); put("status", "accepted")
        })
    }

    /**
     * Builds three nested bodies, basePayload, then payload adding kids_safe, then
     * payloadWithThumb adding the thumbnail, and inserts the fullest one first.
     */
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
        // At least one of text, a single media url or a url list is needed; otherwise
        // IllegalArgumentException is thrown before any request.
        require(text.isNotBlank() || mediaUrl != null || mediaUrls.isNotEmpty())
        val basePayload = JSONObject().apply {
            put("author_id", session.userId); put("group_id", groupId); put("text", text.trim())
            // The first matching branch wins: two or more urls make a carousel even when mediaUrl
            // is also set; with one url in the list plus mediaType and mediaUrl, the single media
            // wins; a lone listed url is sent as an image; with no media none of these keys are
            // written.
            when {
                mediaUrls.size > 1 -> put("media_type", "carousel").put("media_urls", JSONArray(mediaUrls))
                mediaType != null && mediaUrl != null -> put("media_type", mediaType).put("media_url", mediaUrl)
                mediaUrls.size == 1 -> put("media_type", "image").put("media_url", mediaUrls[0])
            }
        }
        // Copying through toString gives a separate object, so adding kids_safe here leaves
        // basePayload unchanged for the last retry.
        val payload = JSONObject(basePayload.toString()).put("kids_safe", kidsSafe)
        // Same copy step for the thumbnail; with a null thumbnail this body equals payload, so the
        // first retry repeats the same insert.
        val payloadWithThumb = JSONObject(payload.toString()).also { json -> mediaThumbUrl?.let { json.put("media_thumb_url", it) } }
        // On failure, retry without the thumbnail, then without kids_safe.
        runCatching { insert("posts", session.accessToken, payloadWithThumb) as String }.getOrElse {
            // The last insert sits outside runCatching, so if the base payload also fails, its
            // exception reaches the caller.
            runCatching { insert("posts", session.accessToken, payload) as String }.getOrElse { insert("posts", session.accessToken, basePayload) }
        }
    }

    /**
     * Like createGroup, but the creator joins kpop_members with role admin and the new room id is
     * returned; null means the insert reply had no row with an id, and then no membership is
     * added.
     */
    suspend fun createKpopRoom(session: Session, name: String, description: String, isPrivate: Boolean, avatarUrl: String?): String? {
        val body = JSONObject().apply {
            put("name", name.trim()); put("description", description.trim())
            put("is_private", isPrivate); put("owner_id", session.userId); avatarUrl?.let { put("avatar_url", it) }
        }
        val roomId = JSONArray(insert("kpop_rooms", session.accessToken, body) as String).optJSONObject(0)?.string("id") ?: return null
        insert("kpop_members", session.accessToken, JSONObject().apply {
            put("room_id", roomId); put("user_id", session.userId); put("role", "admin"); put("status", "accepted")
        })
        return roomId
    }

    /**
     * Inserts the fullest body that the server accepts, trying ever fewer fields, then tags users
     * on the new post when any tags were given.
     */
    suspend fun createPost(
        session: Session,
        text: String,
        mediaType: String?,
        mediaUrl: String?,
        kidsSafe: Boolean = false,
        isClip: Boolean = false,
        videoDurationSeconds: Double? = null,
        mediaThumbUrl: String? = null,
        mediaUrls: List<String> = emptyList(),
        privateFeed: Boolean = false,
        tags: List<Pair<String, String>> = emptyList(),
    ) {
        // Same rule as createGroupPost: text, mediaUrl or a url list must be present, or
        // IllegalArgumentException is thrown before any request.
        require(text.isNotBlank() || mediaUrl != null || mediaUrls.isNotEmpty())
        val v4 = ProfileUtils.putTrimmed(
            text,
            JSONObject().put("author_id", session.userId),
            "text"
        )
        // Media is chosen in the same order as createGroupPost: carousel for two or more urls,
        // then explicit single media, then the lone listed url as an image.
        if (mediaUrls.size > 1) {
            v4.put("media_type", "carousel").put("media_urls", JSONArray(mediaUrls))
        } else if (mediaType != null && mediaUrl != null) {
            v4.put("media_type", mediaType).put("media_url", mediaUrl)
        } else if (mediaUrls.size == 1) {
            v4.put("media_type", "image").put("media_url", mediaUrls[0])
        }
        // body3 is a copy of v4 plus kids_safe and every optional field; isClip and privateFeed
        // are written only when true, so false leaves those columns out of the row.
        val body3 = JSONObject(v4.toString()).put("kids_safe", kidsSafe)
        if (isClip) body3.put("is_clip", true)
        if (videoDurationSeconds != null)
            body3.put("video_duration_seconds", videoDurationSeconds)
        if (mediaThumbUrl != null)
            body3.put("media_thumb_url", mediaThumbUrl)
        if (privateFeed)
            body3.put("private_feed", true)
        // body2 is another copy of v4 with kids_safe only, for the first retry, and body1 is v4
        // itself; v4 is not changed after this point, so the three bodies stay distinct.
        val body2 = JSONObject(v4.toString()).put("kids_safe", kidsSafe)
        val body1 = v4
        // Retry with fewer fields when the fuller insert fails.
        val rowJson = runCatching {
            insert("posts", session.accessToken, body3)
        }.recoverCatching {
            insert("posts", session.accessToken, body2)
        }.getOrElse {
            insert("posts", session.accessToken, body1)
        }
        // Create tags only when backend returned the new post row id.
        if (tags.isNotEmpty()) {
            // The reply of whichever insert succeeded is parsed; a reply that is not an array
            // holding an id yields null and the tags are skipped without an error.
            val postId = runCatching {
                JSONArray(rowJson).getJSONObject(0).getString("id")
            }.getOrNull()
            // tagUsersOnPost ignores each failed tag insert, so the post stands even when some
            // tags could not be written.
            if (postId != null) tagUsersOnPost(session, postId, tags)
        }
    }

    /**
     * Three bodies again: v4 holds the seller, trimmed title and description, price, category,
     * optional media and a combined location text; body2 adds separate country and city; body adds
     * the coordinates.
     */
    suspend fun createProduct(
        session: Session,
        title: String,
        description: String,
        price: Double,
        category: String,
        mediaUrl: String?,
        country: String = "",
        city: String = "",
        lat: Double? = null,
        lng: Double? = null,
    ) {
        val v4 = ProfileUtils.putTrimmed(
            description,
            ProfileUtils.putTrimmed(
                title,
                JSONObject().put("seller_id", session.userId),
                "title"
            ),
            "description"
        ).put("price", price).put("category", category)
        if (mediaUrl != null) {
            v4.put("media_url", mediaUrl)
        }
        // City and country are trimmed and blanks dropped before joining: city "X", country "Y"
        // gives "X, Y"; country alone gives "Y"; both blank gives an empty text and no location
        // key.
        val location = listOf(city.trim(), country.trim()).filter { !it.isBlank() }
            .joinToString(", ")
        if (!location.isBlank()) {
            v4.put("location", location)
        }
        val body2 = JSONObject(v4.toString())
        if (!country.isBlank()) {
            body2.put("country", country.trim())
        }
        if (!city.isBlank()) {
            body2.put("city", city.trim())
        }
        val body = JSONObject(body2.toString())
        // Coordinates are written only as a pair, so a lat without a lng sends neither.
        if (lat != null && lng != null) {
            body.put("location_lat", lat)
            body.put("location_lng", lng)
        }
        // Success returns at once; otherwise body2 and then v4 are tried, and a failure of the v4
        // insert reaches the caller.
        var result = runCatching {
            insert("products", session.accessToken, body)
        }
        if (result.isSuccess) {
            return
        }
        // Retry without coordinates, then with the base fields only.
        result = runCatching {
            insert("products", session.accessToken, body2)
        }
        // exceptionOrNull is non-null exactly when the body2 insert failed.
        if (result.exceptionOrNull() != null) {
            insert("products", session.accessToken, v4)
        }
    }

    /**
     * Days below 1 are raised to 1 and the amount is 0.5 per day: days 0 gives d = 1 and amount
     * 0.5, days 10 gives 5.0. The row stores d and amount as computed here, with niche and
     * reference trimmed.
     */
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
        // Returns the insert reply typed as Any; only the note is trimmed, the other fields are
        // sent as given.
        return insert("squad_pings", s.accessToken, JSONObject()
            .put("author_id", s.userId)
            .put("game", game)
            .put("rank", rank)
            .put("role", role)
            .put("note", note.trim()).put("kind", kind))
    }

    /**
     * A null or blank text inserts the bare story at once; otherwise the story is tried with its
     * text and, on any failure, inserted without it, and that second failure propagates.
     */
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

    /**
     * The video URL is trimmed but the title is not; returns the new room id from the first
     * returned row, or null when the reply has none.
     */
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

    /**
     * Matches on the session's own user id, so only the current user's notifications are deleted.
     */
    suspend fun deleteAllNotifications(s: Session) =
        delete("notifications", s.accessToken, "user_id=eq." + esc(s.userId))

    suspend fun deleteComment(s: Session, commentId: String) =
        delete("comments", s.accessToken, "id=eq." + esc(commentId))

    // Hide a DM for this user only, by adding their id to the message's deleted_for list.
    suspend fun deleteDmForMe(s: Session, m: DirectMessage) {
        // The current list gains the user's id and repeats are dropped, so a second call changes
        // nothing: ["a"] plus "a" stays ["a"], ["b"] plus "a" becomes ["b","a"]. The whole list is
        // written back, built from m.deletedFor as it was loaded.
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
        // Each message is patched on its own with its own grown list; failures are swallowed, so
        // the caller cannot tell which messages stayed visible.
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
            // Any non-zero downloadFlag adds download=1 to the query; zero sends no download
            // parameter.
            val q = if (downloadFlag != 0) "&download=1" else ""
            // org.json's put with a null value removes the key, so a null path sends an empty
            // object.
            val body = JSONObject().put("path", path)
            // Built directly rather than through call: only Authorization is sent, with no apikey,
            // the session may be null and then the anon key is the bearer, and the reply is parsed
            // whatever its status.
            val r = Request.Builder().url("$base/api/func/sign-media?bucket=$bucket$q").apply {
                header("Authorization", "Bearer ${s?.accessToken ?: anonKey}")
                method("POST", body.toString().toRequestBody("application/json".toMediaType()))
            }.build()
            val json = client.newCall(r).execute().use { resp -> resp.body!!.string() }
            // optString gives an empty string when url is missing, so such a reply returns ""
            // rather than null; a reply that is not JSON throws.
            JSONObject(json).optString("url")
        }

    // True when the has_private_feed function answers "true" for this creator.
    suspend fun hasPrivateFeed(s: Session, creatorId: String): Boolean {
        // The function's reply is compared as text after trimming: "true" or " true\n" give true,
        // anything else including "false" gives false; call failures propagate.
        val body = JSONObject().put("creator", creatorId)
        val res = rpc("has_private_feed", s.accessToken, body)
        return res.trim() == "true"
    }

    // Join a group; with withPending the membership starts as pending instead of accepted.
    suspend fun joinGroup(s: Session, groupId: String, withPending: Boolean): kotlin.Any? {
        // withPending starts the membership as pending for approval, otherwise it is accepted at
        // once; the insert reply is returned.
        return insert("group_members", s.accessToken, JSONObject()
            .put("group_id", groupId)
            .put("user_id", s.userId)
            .put("status", if (withPending) "pending" else "accepted"))
    }

    /**
     * No role is sent here, unlike the admin row createKpopRoom writes for the room's creator.
     */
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

    /**
     * Matches the session's own user id, so only the current user's membership in the room is
     * removed.
     */
    suspend fun leaveKpopRoom(s: Session, roomId: String) =
        delete("kpop_members", s.accessToken, "room_id=eq." + esc(roomId) + "&user_id=eq." + esc(s.userId))

    /**
     * unlikeStory deletes the same story and user pair.
     */
    suspend fun likeStory(s: Session, storyId: String) =
        insert("story_likes", s.accessToken, JSONObject()
            .put("story_id", storyId)
            .put("user_id", s.userId))

    /**
     * The one-argument loadMessages overload fetches the rows; this overload maps each to a
     * DirectMessage, and load runs it concurrently with its other fetches.
     */
    suspend fun loadMessages(session: Session): List<DirectMessage> {
        // Unlike liveComments, failures here propagate. The rows are the newest 500 messages in
        // ascending order (LoadMessages.kt).
        return loadMessages(session.accessToken).map { o ->
            DirectMessage(
                id = o.string("id"),
                senderId = o.string("sender_id"),
                recipientId = o.string("recipient_id"),
                text = o.string("text"),
                createdAt = o.string("created_at"),
                pinned = o.bool("pinned"),
                deletedFor = o.stringList("deleted_for"),
                ephemeral = o.bool("ephemeral"),
                storyId = o.nullableString("story_id"),
                mediaUrl = o.nullableString("media_url")
            )
        }
    }

    /**
     * Sorting newest first lets limit keep the latest 200, and asReversed then flips them oldest
     * first as a view without copying. A blank or missing kind becomes "chat"; amount_usd is null
     * when the column is null or optDouble yields NaN. Any failure gives an empty list.
     */
    suspend fun liveComments(session: Session, liveId: String): List<LiveComment> =
        runCatching {
            // The newest 200 comments, in ascending order.
            (rows("live_comments", session.accessToken, "?select=*&live_id=eq.${esc(liveId)}&order=created_at.desc&limit=200") as List<JSONObject>)
                .asReversed().map { o ->
                    LiveComment(
                        id = o.string("id"),
                        liveId = o.string("live_id"),
                        authorId = o.string("author_id"),
                        text = o.string("text"),
                        kind = o.optString("kind", "chat").ifBlank { "chat" },
                        amountUsd = if (o.isNull("amount_usd")) null else o.optDouble("amount_usd").takeIf { !it.isNaN() },
                        createdAt = o.string("created_at")
                    )
                }
        }.getOrDefault(emptyList())

    /**
     * Asks the livekit-token edge function for a room token; a missing token or url gives null, as
     * does any failure including an expired session, and canPublish defaults to false when absent.
     */
    suspend fun livekitToken(session: Session, liveId: String): LiveToken? =
        runCatching {
            val body = JSONObject().put("liveId", liveId)
            val res = call("POST", "$base/functions/v1/livekit-token", body, accessToken = session.accessToken)
            val json = JSONObject(res)
            val token = json.optString("token", "")
            val url = json.optString("url", "")
            if (token.isBlank() || url.isBlank()) null else LiveToken(token, url, json.optBoolean("canPublish", false))
        }.getOrNull()

    /**
     * Returns the Result instead of throwing, so the caller decides whether a failed view record
     * matters.
     */
    suspend fun markStorySeen(session: Session, storyId: String): Result<String> =
        runCatching {
            val body = JSONObject().put("story_id", storyId).put("user_id", session.userId)
            insert("story_views", session.accessToken, body) as String
        }

    /**
     * Only the current user's unread rows are matched, so the reply lists just the rows this call
     * changed.
     */
    suspend fun markNotificationsRead(session: Session) =
        patch("notifications", session.accessToken, "user_id=eq.${esc(session.userId)}&read=eq.false", JSONObject().put("read", true))

    /**
     * The first ten fetches run concurrently; the others run one after another once those are
     * awaited. Inside coroutineScope, a failure in any fetch that lets its error through cancels
     * the rest and makes load throw.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(session: Session): NetworkData = coroutineScope {
        val token = session.accessToken
        val profileRows = async { dProfiles(token) as List<JSONObject> }
        val postRows = async { dPosts(token) as List<JSONObject> }
        val likes = async { loadLikes(token) }
        val saves = async { loadSaves(token) }
        val follows = async { rows("follows", token, "?select=follower_id,following_id,status") }
        val commentRows = async { rows("comments", token, "?select=*&order=created_at.asc") }
        // Within this block only the comment-like fetch is wrapped in runCatching; a failure there
        // gives an empty list instead of cancelling load.
        val commentLikes = async { runCatching { rows("comment_likes", token, "?select=comment_id,user_id") }.getOrDefault(emptyList()) }
        val messages = async { loadMessages(session) }
        val groupRows = async { loadGroups(token) }
        val members = async { loadMembers(token) }
        // Optional tables: a failed read leaves that list empty.
        suspend fun optional(table: String, query: String = "?select=*&order=created_at.desc") =
            runCatching { rows(table, token, query) }.getOrDefault(emptyList())
        // From here the fetches run one at a time; emails become a map from user id to address,
        // read when each profile is built.
        val emails = loadUserEmails(token).associate { it.string("user_id") to it.string("email") }
        // The wallet balance belongs to the current user only; it is null when there is no wallet
        // row or no balance value.
        val balance = loadMyWallet(token).firstOrNull()?.nullableDouble("balance")
        val storyLikes = loadStoryLikes(token).map { StoryLike(it.string("story_id"), it.string("user_id")) }
        // follows is awaited here because followIds below needs all follow rows for every profile.
        val followRows = follows.await()
        // For profile P, followers are the follower_ids of rows whose following_id is P with
        // status accepted, following is the reverse, and requests are pending followers; each call
        // scans the full follow list.
        fun followIds(key: String, match: String, id: String, status: String) =
            followRows.filter { it.string(match) == id && it.string("status") == status }.map { it.string(key) }.toSet()
        // Only the current user's profile takes the wallet balance, and only when one was found;
        // other profiles keep their own tokenBalance.
        val profiles = profileRows.await().map(::profileRow).map { p ->
            p.copy(
                followers = followIds("follower_id", "following_id", p.id, "accepted"),
                following = followIds("following_id", "follower_id", p.id, "accepted"),
                requests = followIds("follower_id", "following_id", p.id, "pending"),
                email = emails[p.id],
                tokenBalance = if (p.id == session.userId) balance ?: p.tokenBalance else p.tokenBalance,
            )
        }
        val commentLikeRows = commentLikes.await()
        // Each comment collects the user ids of like rows whose comment_id matches; the full like
        // list is filtered once per comment.
        val comments = commentRows.await().map(::commentRow).map { c ->
            c.copy(likes = commentLikeRows.filter { it.string("comment_id") == c.id }.map { it.string("user_id") }.toSet())
        }
        val likeRows = likes.await()
        val saveRows = saves.await()
        val rawPosts = postRows.await().map(::postRow)
        // byId lets a reshare find its original in the same fetched list; when the original was
        // not fetched, the reshare row is shown as itself.
        val byId = rawPosts.associateBy { it.id }
        // A reshare row shows the original post, by its author, reshared by the row's author.
        val posts = rawPosts.map { p ->
            val original = p.resharedFrom?.let { byId[it] }
            // Example: reshare R by B of post P by A shows P's content and author, with R's id and
            // time, resharedFrom P and resharedBy B.
            val shown = if (original == null) p else original.copy(id = p.id, createdAt = p.createdAt, resharedFrom = original.id, resharedBy = p.authorId)
            // Counts go to the original: the comments and reshares of R are those of P, so every
            // reshare of P shows the same numbers.
            val target = p.resharedFrom ?: p.id
            shown.copy(
                // likes and saves are the row's own, as the view model toggles them on the post shown
                likes = likeRows.filter { it.string("post_id") == p.id }.map { it.string("user_id") }.toSet(),
                saves = saveRows.filter { it.string("post_id") == p.id }.map { it.string("user_id") }.toSet(),
                commentCount = comments.count { it.postId == target },
                reshares = rawPosts.filter { it.resharedFrom == target }.map { it.authorId }.toSet(),
            )
        }
        // Member rows are awaited once and passed to each groupRow call.
        val memberRows = members.await()
        // The remaining fetches, including the optional tables, run one after another while these
        // constructor arguments are evaluated in order.
        NetworkData(
            profiles = profiles,
            posts = posts,
            comments = comments,
            messages = messages.await(),
            notifications = (dNotifications(token) as List<JSONObject>).map(::notificationRow),
            groups = groupRows.await().map { groupRow(it, memberRows) },
            groupMessages = loadGroupMessages(token).map(::groupMessageRow),
            products = (dProducts(token) as List<JSONObject>).map(::productRow),
            reports = loadReports(token).map(::reportRow),
            verifications = optional("verifications").map(::verificationRow),
            walletTopups = optional("wallet_topups").map(::topupRow),
            giftTransactions = optional("gift_transactions").map(::giftRow),
            squadPings = loadSquadPings(token).map(::squadPingRow),
            vaultItems = loadVaultItems(token).map(::vaultItemRow),
            vodRooms = optional("vod_rooms").map(::vodRoomRow),
            vodMembers = optional("vod_room_members", "?select=room_id,user_id,role,status").map(::vodMemberRow),
            vodMessages = optional("vod_messages", "?select=*&order=created_at.desc&limit=500").asReversed().map(::vodMessageRow),
            promotions = (dPromotions(token) as List<JSONObject>).map(::promotionRow),
            kpopRooms = loadKpopRooms(token).map(::kpopRoomRow),
            kpopMessages = loadKpopMessages(token).map(::kpopMessageRow),
            kpopMembers = loadKpopMembers(token).map(::kpopMemberRow),
            liveStreams = loadLives(token).map(::liveRow),
            stories = loadStories(token).map(::storyRow).map { st ->
                st.copy(likes = storyLikes.filter { it.storyId == st.id }.map { it.userId })
            },
            storyViews = loadStoryViews(token).map { StoryView(it.string("story_id"), it.string("user_id")) },
            storyLikes = storyLikes,
            blocks = optional("blocks", "?select=blocker_id,blocked_id").map { Block(it.string("blocker_id"), it.string("blocked_id")) },
            supportMessages = loadSupport(token).map(::supportRow),
            privateFeedSubs = (dPrivateFeedSubs(token) as List<JSONObject>).map(::privateFeedSubRow),
            privateFeedAccess = (dPrivateFeedAccess(token) as List<JSONObject>).map(::privateFeedAccessRow),
            postTags = (dPostTags(token) as List<JSONObject>).map(::postTagRow),
            appeals = optional("appeals").map(::appealRow),
        )
    }

    /**
     * Trims the email but not the password; a rejected sign-in comes back as an error reply, which
     * call turns into an exception. A blank refresh token is stored as null, and the email falls
     * back to the one typed.
     */
    suspend fun login(email: String, password: String): Session {
        val normalizedEmail = email.trim()
        val body = JSONObject().put("email", normalizedEmail).put("password", password)
        val response = call("POST", "$base/auth/v1/token?grant_type=password", body)
        val json = JSONObject(response)
        return Session(
            accessToken = json.getString("access_token"),
            refreshToken = json.optString("refresh_token").takeIf { it.isNotBlank() },
            userId = json.getJSONObject("user").getString("id"),
            email = json.getJSONObject("user").optString("email", email)
        )
    }

    /**
     * The typed phrase arrives as password and is hashed the same way setRecoveryPhrase stored it,
     * so only its words matter, not spacing or case.
     */
    suspend fun loginSeed(email: String, password: String): Session {
        return login(email, seedPassword(password))
    }

    // Returns the factor id, the TOTP secret and the TOTP uri.
    suspend fun mfaEnroll(session: Session): Triple<String, String, String> {
        // The friendly name carries the current epoch milliseconds, so each enrollment gets a
        // distinct name.
        val body = JSONObject()
            .put("factor_type", "totp")
            .put("friendly_name", "Alsatra ${System.currentTimeMillis()}")
        val response = call("POST", "$base/auth/v1/factors", body, accessToken = session.accessToken)
        val json = JSONObject(response)
        // A reply without a totp object yields empty secret and uri rather than failing; only the
        // factor id is required.
        val totp = json.optJSONObject("totp") ?: JSONObject()
        return Triple(
            json.getString("id"),
            totp.optString("secret"),
            totp.optString("uri")
        )
    }

    /**
     * Enrollment is confirmed by a challenge and then a verify against the same factor; the verify
     * reply is ignored, and a wrong code throws from call.
     */
    suspend fun mfaConfirmEnroll(session: Session, factorId: String, code: String) {
        val challengeBody = JSONObject()
        val challenge = JSONObject(
            call("POST", "$base/auth/v1/factors/$factorId/challenge", challengeBody, accessToken = session.accessToken)
        )
        val verify = JSONObject()
            .put("challenge_id", challenge.getString("id"))
            .put("code", code)
        call("POST", "$base/auth/v1/factors/$factorId/verify", verify, accessToken = session.accessToken)
    }

    // Auth

    // Returns the first verified TOTP factor, or null when there is none or the request fails.
    suspend fun mfaFactor(session: Session): MfaFactor? = runCatching {
        // Looks in the totp list, else in all, and keeps the first factor with status verified, so
        // an enrollment never confirmed through mfaConfirmEnroll gives null.
        call("GET", "$base/auth/v1/factors", accessToken = session.accessToken).let { res ->
            val j = JSONObject(res)
            (j.optJSONArray("totp") ?: j.optJSONArray("all") ?: JSONArray())
                .objects()
                .map { MfaFactor(it.string("id"), it.string("status")) }
                .firstOrNull { it.status == "verified" }
        }
    }.getOrNull()

    suspend fun mfaUnenroll(session: Session, factorId: String): String =
        call("DELETE", "$base/auth/v1/factors/$factorId", accessToken = session.accessToken)

    // Creates a challenge for the factor, verifies the code and returns the session with the new tokens.
    suspend fun mfaVerify(session: Session, factorId: String, code: String): Session {
        // Blank tokens in the verify reply keep the session's current ones; the user id and email
        // carry over unchanged.
        val ch = JSONObject(call("POST", "$base/auth/v1/factors/$factorId/challenge",
            JSONObject(), accessToken = session.accessToken))
        val body = JSONObject().put("challenge_id", ch.getString("id")).put("code", code)
        val res = JSONObject(call("POST", "$base/auth/v1/factors/$factorId/verify",
            body, accessToken = session.accessToken))
        return session.copy(
            accessToken = res.optString("access_token").ifBlank { session.accessToken },
            refreshToken = res.optString("refresh_token").ifBlank { session.refreshToken }
        )
    }

    // Moderation

    suspend fun moderationFlags(session: Session): List<ModerationFlag> = try {
        // The latest 200 flags; a blank action_taken or status reads as none or pending, a null
        // rules_version as null, and any error, network or parse, gives an empty list.
        rows("moderation_flags", session.accessToken, "?select=*&order=created_at.desc&limit=200").map {
            ModerationFlag(
                id = it.string("id"),
                postId = it.string("post_id"),
                severity = it.string("severity"),
                categories = it.stringList("categories"),
                reasoning = it.nullableString("reasoning"),
                actionTaken = it.string("action_taken").ifBlank { "none" },
                model = it.nullableString("model"),
                rulesVersion = if (it.isNull("rules_version")) null else it.int("rules_version"),
                status = it.string("status").ifBlank { "pending" },
                createdAt = it.string("created_at")
            )
        }
    } catch (_: Throwable) { emptyList() }

    /**
     * Only the highest version row is fetched; no rows or any error gives null.
     */
    suspend fun moderationRules(session: Session): ModerationRules? = try {
        rows("moderation_rules", session.accessToken, "?select=version,content&order=version.desc&limit=1")
            .firstOrNull()?.let { ModerationRules(it.int("version"), it.string("content")) }
    } catch (_: Throwable) { null }

    // DM helpers

    suspend fun pinDm(session: Session, messageId: String, pinned: Boolean): String =
        patch("dm_messages", session.accessToken, "id=eq.${esc(messageId)}", JSONObject().put("pinned", pinned))

    // Private feed

    suspend fun privateFeedPaymentInfo(session: Session, creator: String): String? {
        // The reply is raw JSON: a quoted string is decoded to its text, while blank, null, a
        // number or an object gives null.
        val raw = rpc("private_feed_payment_info", session.accessToken, JSONObject().put("creator", creator))
            .trim()
        if (raw.isBlank() || raw == "null") return null
        return try { JSONTokener(raw).nextValue() as? String } catch (_: Throwable) { null }
    }

    suspend fun purgeOldPaymentProofs(session: Session): String =
        rpc("purge_old_payment_proofs", session.accessToken, JSONObject())

    // Session refresh

    // Network errors are rethrown; any other failure yields null.
    suspend fun refreshSession(refresh: String?): Session? {
        // A null or blank refresh token yields null without any request.
        if (refresh == null || refresh.isBlank()) return null
        val body = JSONObject().put("refresh_token", refresh)
        return try {
            val res = call("POST", "$base/auth/v1/token?grant_type=refresh_token", body)
            val obj = JSONObject(res)
            val tok = obj.getString("access_token")
            // When the reply has no new refresh token, the old one is kept.
            val rf = obj.optString("refresh_token").ifBlank { refresh }
            val user = obj.getJSONObject("user")
            Session(tok, rf, user.getString("id"), user.optString("email", ""))
        } catch (e: IOException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }

    /**
     * username is trimmed and lower-cased the same way usernameTaken checks it, and the profile
     * fields go under data in the signup body; returns true whenever the call does not throw.
     */
    suspend fun register(email: String, displayName: String, username: String, isPrivate: Boolean, password: String, birthdate: String): Boolean {
        val meta = JSONObject().put("username", username.trim().lowercase()).put("display_name", displayName.trim()).put("is_private", isPrivate).put("birthdate", birthdate)
        call("POST", "$base/auth/v1/signup?redirect_to=${esc("exampleapp://auth")}", JSONObject().put("email", email.trim()).put("password", password).put("data", meta))
        return true
    }

    // undo borra el reposteo propio del post; si no, crea uno nuevo con texto vacío.
    suspend fun reshare(s: Session, originalPostId: String, undo: Boolean) {
        // undo deletes by author and original rather than by row id, so any reshare rows this user
        // has of that post are removed.
        if (undo) delete("posts", s.accessToken, "author_id=eq.${esc(s.userId)}&reshared_from=eq.${esc(originalPostId)}")
        else insert("posts", s.accessToken, JSONObject().put("author_id", s.userId).put("reshared_from", originalPostId).put("text", ""))
    }

    /**
     * reportUser below sends the same row with target_type user instead of post.
     */
    suspend fun reportPost(s: Session, targetId: String, reason: String, note: String) =
        insert("reports", s.accessToken, JSONObject().put("target_type", "post").put("target_id", targetId).put("reporter_id", s.userId).put("reason", reason).put("note", note))

    suspend fun reportUser(s: Session, targetId: String, reason: String, note: String) =
        insert("reports", s.accessToken, JSONObject().put("target_type", "user").put("target_id", targetId).put("reporter_id", s.userId).put("reason", reason).put("note", note))

    suspend fun requestVerification(
        s: Session, level: Int, idDocPath: String, selfiePath: String,
        businessName: String?, location: String?, actaPath: String?, paymentRef: String?,
        paymentProofPath: String?
    ) {
        // Business name, location and reference are trimmed and left out when null or blank;
        // acta_path is left out only when null.
        val docs = JSONObject()
            .put("user_id", s.userId).put("level", level).put("id_doc_path", idDocPath)
        if (!businessName.isNullOrBlank()) docs.put("business_name", businessName.trim())
        if (!location.isNullOrBlank()) docs.put("location", location.trim())
        if (actaPath != null) docs.put("acta_path", actaPath)
        if (!paymentRef.isNullOrBlank()) docs.put("payment_ref", paymentRef.trim())
        // Fallback en cadena si el envío falla: primero con selfie, luego sin
        // paymentProofPath, luego sin selfie ni proof.
        val withSelfie = JSONObject(docs.toString()).put("selfie_path", selfiePath)
        val full = JSONObject(withSelfie.toString())
            .also { o -> if (paymentProofPath != null) o.put("payment_proof_path", paymentProofPath) }
        try {
            insert("verifications", s.accessToken, full)
        } catch (_: Throwable) {
            try {
                insert("verifications", s.accessToken, withSelfie)
            } catch (_: Throwable) {
                // Only this last insert's failure reaches the caller; the earlier ones are
                // swallowed.
                insert("verifications", s.accessToken, docs)
            }
        }
    }

    /** Pide verificación de nivel: inserta una fila en verifications con el nivel pedido. */
    @Throws(JSONException::class)
    suspend fun requestVerificationLevel(s: Session, level: Int) =
        insert("verifications", s.accessToken, JSONObject().put("user_id", s.userId).put("level", level))

    /** Pide una recarga de saldo (fila en wallet_topups). */
    suspend fun requestTopup(s: Session, amountUsd: Double, paymentRef: String, paymentProofPath: String?) {
        // paymentRef is a non-null String, so isNullOrBlank acts as isBlank; with no proof path
        // there is a single attempt, whose failure propagates.
        val row = JSONObject().put("user_id", s.userId).put("amount_usd", amountUsd)
        if (!paymentRef.isNullOrBlank()) row.put("payment_ref", paymentRef.trim())
        // Si el envío con payment_proof_path falla, reintenta sin la captura.
        if (paymentProofPath == null) {
            insert("wallet_topups", s.accessToken, row)
            return
        }
        try {
            insert("wallet_topups", s.accessToken, JSONObject(row.toString()).put("payment_proof_path", paymentProofPath))
        } catch (_: Throwable) {
            insert("wallet_topups", s.accessToken, row)
        }
    }

    /**
     * A blank reference and a missing proof are sent as JSON null, so every argument key is
     * present in each call.
     */
    suspend fun requestPrivateFeedAccess(s: Session, creator: String, ref: String?, proofPath: String?) {
        rpc("request_private_feed_access", s.accessToken, JSONObject().put("creator", creator).put("ref", if (ref.isNullOrBlank()) JSONObject.NULL else ref.trim()).put("proof_path", proofPath ?: JSONObject.NULL))
    }

    /**
     * status=eq.pending keeps an accepted follow from being removed by a reject; removeFollower
     * below drops the follow whatever its status.
     */
    suspend fun rejectFollowRequest(s: Session, followerId: String) =
        delete("follows", s.accessToken, "follower_id=eq.${esc(followerId)}&following_id=eq.${esc(s.userId)}&status=eq.pending")

    suspend fun removeFollower(s: Session, followerId: String) =
        delete("follows", s.accessToken, "follower_id=eq.${esc(followerId)}&following_id=eq.${esc(s.userId)}")

    suspend fun removeGroupMember(s: Session, groupId: String, userId: String) =
        delete("group_members", s.accessToken, "group_id=eq.${esc(groupId)}&user_id=eq.${esc(userId)}")

    suspend fun removeVodMember(s: Session, roomId: String, userId: String) =
        delete("vod_room_members", s.accessToken, "room_id=eq.${esc(roomId)}&user_id=eq.${esc(userId)}")

    suspend fun resolveModerationFlag(
        session: Session,
        flag: ModerationFlag,
        confirmed: Boolean
    ) {
        // Records the decision together with the reviewer and time before a dismissal unhides the
        // flagged post; a failure here throws and skips the unhide.
        patch(
            "moderation_flags",
            session.accessToken,
            "id=eq." + esc(flag.id),
            JSONObject()
                .put("status", if (confirmed) "confirmed" else "dismissed")
                .put("reviewed_by", session.userId)
                .put("reviewed_at", Instant.now().toString())
        )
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
        // The report is patched first; when reporterId is null, no notice is sent.
        patch(
            "reports",
            session.accessToken,
            "id=eq." + esc(reportId),
            JSONObject().put("status", status).put("resolution_note", note)
        )
        if (reporterId == null) return
        // Example: status "resolved" with note "x" gives "Tu denuncia fue revisada. Se tomó acción
        // sobre lo que reportaste. Nota: x"; any other status uses the no-violation text.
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
        // Approval first raises the profile's verified_level, then the request's status is saved;
        // each patch must return a row or assertRowUpdated throws, so if the profile update fails,
        // the request stays unresolved.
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
        // Both branches also filter on tagged_user_id, so only the tagged user's own tag row can
        // match.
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

    /**
     * Matches the creator and viewer pair; the reply lists the changed rows.
     */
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

    /**
     * The reason is trimmed; the function's reply is returned raw and failures propagate.
     */
    suspend fun revokePrivateFeedAccess(session: Session, viewerId: String, reason: String) = rpc(
        "revoke_private_feed_access",
        session.accessToken,
        JSONObject().put("viewer", viewerId).put("reason", reason.trim())
    )

    /** `null` si se guardó, mensaje de error si no. */
    suspend fun saveDeviceToken(session: Session, token: String): String? {
        // The platform is fixed to android; any failure comes back as its message, or "error
        // desconocido" when it has none.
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
            e.message ?: "error desconocido"
        }
    }

    /**
     * The caller picks the version number; moderationRules reads back the highest one.
     */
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
        // Missing post and live ids are sent as JSON null; the reply is ignored and failures
        // propagate.
        val params = JSONObject()
            .put("recipient", recipientId)
            .put("amount", amount)
            .put("post_id", postId ?: JSONObject.NULL)
            .put("live_id", liveId ?: JSONObject.NULL)
        rpc("send_gift", session.accessToken, params)
    }

    suspend fun sendGroupMessage(session: Session, groupId: String, text: String) {
        // Blank text fails require before any request; the text is trimmed before sending.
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
        // Either text or media must be present; text may be blank when a media url is given, and
        // is then sent as an empty string.
        require(!text.isBlank() || mediaUrl != null)
        val body = JSONObject()
            .put("room_id", roomId)
            .put("author_id", session.userId)
            .put("text", text.trim())
            .put("tab", tab)
        if (mediaUrl != null) {
            body.put("media_url", mediaUrl)
        }
        insert("kpop_messages", session.accessToken, body)
    }

    suspend fun sendLiveComment(session: Session, liveId: String, text: String, kind: String = "chat") {
        // take(300) keeps at most the first 300 characters, so a 350-character comment is cut to
        // 300.
        val base = JSONObject().put("live_id", liveId).put("author_id", session.userId)
            .put("text", text.take(300))
        // Insert with kind first; if that fails, a "chat" comment is retried without kind.
        val typed = JSONObject(base.toString()).put("kind", kind)
        // A failed insert of any kind other than chat is dropped with no retry and no error.
        runCatching { insert("live_comments", session.accessToken, typed) }
            .onFailure { if (kind == "chat") insert("live_comments", session.accessToken, base) }
    }

    // The provider's (Google's) sign-in page, which answers with the app's sign-in link.
    fun googleSignInUrl() = "$base/auth/v1/authorize?provider=google&redirect_to=${esc("exampleapp://auth")}"

    // Requests an e-mail sign-in link; no new account is created.
    suspend fun sendMagicLink(email: String) {
        call("POST", "$base/auth/v1/otp", JSONObject()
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
        // With storyId set and ephemeral true, the first attempt carries story_id only, since
        // withStory wins the elvis; with neither set, base is tried twice before the last step.
        require(!text.isBlank() || mediaUrl != null)
        val base = ProfileUtils.putTrimmed(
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
        // This final insert's failure propagates to the caller.
        insert("dm_messages", session.accessToken, core)
    }

    // Support chat; a non-null userId means an admin reply to that user.
    suspend fun sendSupport(session: Session, text: String, userId: String?) {
        require(!text.isBlank())
        // A null userId means the user writes in their own thread, so target is their own id and
        // from_admin is false.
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

    /** Crea la sesión a partir de un access token existente, consultando el usuario de auth. */
    suspend fun sessionFromToken(accessToken: String, refreshToken: String): Session {
        // Reading the auth user checks the token; an expired token throws SesionExpirada from
        // call.
        val r = JSONObject(call("GET", "$base/auth/v1/user", accessToken = accessToken))
        val uid = r.getString("id")
        return Session(accessToken, refreshToken, uid, r.optString("email", ""))
    }

    /** Define fecha de nacimiento del perfil. */
    suspend fun setBirthdate(session: Session, userId: String, birthdate: String) {
        // Writes the profile of any userId passed, not only the session's own.
        patch("profiles", session.accessToken, "id=eq.${esc(userId)}",
            JSONObject().put("birthdate", birthdate))
    }

    /** Guarda intereses del perfil (array de strings). */
    suspend fun setInterests(session: Session, interests: List<String>) {
        // The list is written whole, replacing the stored interests.
        patch("profiles", session.accessToken, "id=eq.${esc(session.userId)}",
            JSONObject().put("interests", JSONArray(interests)))
    }

    /** Fija el video de la sala KPOP: escribe `kpop_rooms.pinned_video` + `pinned_title`. */
    suspend fun setKpopPinned(session: Session, roomId: String, videoId: String, title: String) {
        patch("kpop_rooms", session.accessToken, "id=eq.${esc(roomId)}",
            JSONObject()
                .put("pinned_video", videoId)
                .put("pinned_title", title.trim()))
    }

    /** Guarda la ubicación del usuario (lat/lng) en su perfil. */
    suspend fun setLocation(session: Session, lat: Double, lng: Double) {
        patch("profiles", session.accessToken, "id=eq.${esc(session.userId)}",
            JSONObject().put("lat", lat).put("lng", lng))
    }

    /** Guarda la info de pago del Privado visual vía RPC `set_private_feed_payment_info`. */
    suspend fun setPrivateFeedPaymentInfo(session: Session, info: String) {
        rpc("set_private_feed_payment_info", session.accessToken,
            JSONObject().put("info", info.trim()))
    }

    /** La frase de recuperación se guarda como contraseña de la cuenta (derivada con [seedPassword]). */
    suspend fun setRecoveryPhrase(session: Session, phrase: String) {
        // After this the account's password is the phrase hash, so the old password stops working
        // and loginSeed with the phrase signs in.
        changePassword(session, seedPassword(phrase))
    }

    /** Cambia `profiles.status` (active | suspended | banned) y avisa al usuario afectado. */
    suspend fun setStatus(session: Session, userId: String, status: String, reason: String) {
        // Reactivation clears status_reason to null; other statuses store the reason untrimmed
        // while the notice trims it, and any status other than active or banned is worded as a
        // suspension.
        patch("profiles", session.accessToken, "id=eq.${esc(userId)}",
            JSONObject()
                .put("status", status)
                .put("status_reason", if (status == "active") JSONObject.NULL else reason))
        // Aviso al dueño de la cuenta con el nuevo estado y el motivo.
        val msg = if (status == "active") {
            "Tu cuenta fue reactivada. Ya puedes usar Lumora con normalidad."
        } else {
            val r = reason.trim().ifBlank { "No especificado." }
            when (status) {
                "banned" -> "Tu cuenta fue baneada. Motivo: $r"
                else -> "Tu cuenta fue suspendida. Motivo: $r"
            }
        }
        notifyUser(session, userId, "account_status", msg)
    }

    /** Play/Pause sincronizado del VOD: escribe estado y posición en `vod_rooms`. */
    suspend fun setVodPlayback(session: Session, id: String, playing: Boolean, position: Double) {
        // play_updated_at is the device's own clock at send time, stored with the position.
        patch("vod_rooms", session.accessToken, "id=eq.${esc(id)}",
            JSONObject()
                .put("playing", playing)
                .put("play_position", position)
                .put("play_updated_at", java.time.Instant.now().toString()))
    }

    /** Inserta un live en `live_streams` con status live. Devuelve el id del live. */
    suspend fun startLive(session: Session, title: String, kidsSafe: Boolean): String? {
        // A blank title becomes "En vivo"; returns the new stream id, or null when the reply has
        // none.
        val arr = JSONArray(insert("live_streams", session.accessToken, JSONObject()
            .put("host_id", session.userId)
            .put("title", title.trim().ifBlank { "En vivo" })
            .put("status", "live")
            .put("kids_safe", kidsSafe)))
        return arr.optJSONObject(0)?.string("id")
    }

    /** Arranca el egress de LiveKit del live. */
    suspend fun startLiveEgress(session: Session, liveId: String) = runCatching {
        // runCatching wraps the call, so errors come back in the Result and are not thrown at the
        // caller.
        call("POST", "$base/functions/v1/livekit-egress",
            JSONObject().put("liveId", liveId).put("action", "start"), session.accessToken)
    }

    /** Para el egress de LiveKit del live. */
    suspend fun stopLiveEgress(session: Session, liveId: String) = runCatching {
        call("POST", "$base/functions/v1/livekit-egress",
            JSONObject().put("liveId", liveId).put("action", "stop"), session.accessToken)
    }

    /** Registra una apelación en `appeals`. */
    suspend fun submitAppeal(session: Session, message: String) =
        insert("appeals", session.accessToken, JSONObject()
            .put("user_id", session.userId)
            .put("message", message.trim()))

    /** Registra etiquetas en un post (tabla `post_tags`). One insert per tagged user; failed inserts are ignored. */
    suspend fun tagUsersOnPost(session: Session, postId: String, tags: List<Pair<String, String>>) {
        // Each pair is (userId, kind); collab tags start pending for the tagged user to answer
        // through respondCollabTag, while other kinds get no status field.
        for ((userId, kind) in tags) {
            val body = JSONObject()
                .put("post_id", postId)
                .put("tagged_user_id", userId)
                .put("tagged_by", session.userId)
                .put("kind", kind)
            if (kind == "collab") body.put("status", "pending")
            runCatching { insert("post_tags", session.accessToken, body) }
        }
    }

    suspend fun toggleCommentLike(session: Session, comment: Comment) {
        // Chooses by the comment's loaded likes: if this user is in the set, the like row is
        // deleted, else one is inserted, so an out-of-date set sends the opposite of what the
        // server holds.
        if (comment.likes.contains(session.userId)) delete("comment_likes", session.accessToken, "comment_id=eq.${esc(comment.id)}&user_id=eq.${esc(session.userId)}")
        else insert("comment_likes", session.accessToken, JSONObject().put("comment_id", comment.id).put("user_id", session.userId))
    }

    /**
     * A private profile receives a pending request, a public one an accepted follow.
     */
    suspend fun toggleFollow(session: Session, profile: Profile) {
        // A pending request is withdrawn as a follow is undone.
        if (profile.followers.contains(session.userId) || profile.requests.contains(session.userId)) delete("follows", session.accessToken, "follower_id=eq.${esc(session.userId)}&following_id=eq.${esc(profile.id)}")
        else insert("follows", session.accessToken, JSONObject().put("follower_id", session.userId).put("following_id", profile.id).put("status", if (profile.isPrivate) "pending" else "accepted"))
    }

    suspend fun toggleLike(session: Session, post: Post) {
        // Works on the row's own id; load gives reshares their own likes, so liking a reshare
        // marks the reshare row, not the original.
        if (post.likes.contains(session.userId)) delete("likes", session.accessToken, "post_id=eq.${esc(post.id)}&user_id=eq.${esc(session.userId)}")
        else insert("likes", session.accessToken, JSONObject().put("post_id", post.id).put("user_id", session.userId))
    }

    suspend fun toggleSave(session: Session, post: Post) {
        if (post.saves.contains(session.userId)) delete("saves", session.accessToken, "post_id=eq.${esc(post.id)}&user_id=eq.${esc(session.userId)}")
        else insert("saves", session.accessToken, JSONObject().put("post_id", post.id).put("user_id", session.userId))
    }

    suspend fun unblockUser(session: Session, blockedId: String) =
        delete("blocks", session.accessToken, "blocker_id=eq.${esc(session.userId)}&blocked_id=eq.${esc(blockedId)}")

    suspend fun unlikeStory(session: Session, storyId: String) =
        delete("story_likes", session.accessToken, "story_id=eq.${esc(storyId)}&user_id=eq.${esc(session.userId)}")

    // An author's edit of a post's text (the post menu's Edit).
    suspend fun updatePost(s: Session, postId: String, text: String) =
        patch("posts", s.accessToken, "id=eq." + esc(postId), JSONObject().put("text", text.trim()))

    /**
     * A null avatarUrl leaves the stored avatar unchanged; name and description are trimmed.
     */
    suspend fun updateGroup(session: Session, groupId: String, name: String, description: String, isPrivate: Boolean, avatarUrl: String?) {
        val body = JSONObject().put("name", name.trim()).put("description", description.trim()).put("is_private", isPrivate)
        if (avatarUrl != null) body.put("avatar_url", avatarUrl)
        patch("groups", session.accessToken, "id=eq.${esc(groupId)}", body)
    }

    suspend fun updateProductStatus(
        session: Session,
        productId: String,
        status: String,
        reason: String?,
    ) {
        val column = "id=eq.${esc(productId)}"
        val body = JSONObject().put("status", status)
        // status_reason is sent only when given; if that patch fails, status alone is sent, and
        // that retry's failure propagates.
        if (reason != null) body.put("status_reason", reason)
        val moderated = runCatching {
            patch("products", session.accessToken, column, body)
        }
        if (moderated.isFailure) {
            // On failure, retry with the status alone.
            patch("products", session.accessToken, column, JSONObject().put("status", status))
        }
    }

    suspend fun updateProfile(
        session: Session,
        displayName: String,
        bio: String,
        isPrivate: Boolean,
        avatarUrl: String?,
        link: String?,
        showLocation: Boolean?,
        showFollowing: Boolean?,
    ) {
        // baseBody holds the core fields; body copies it and adds link and the two visibility
        // flags only when non-null.
        val baseBody = JSONObject().put("display_name", displayName.trim()).put("bio", bio.trim()).put("is_private", isPrivate)
        if (avatarUrl != null) baseBody.put("avatar_url", avatarUrl)
        val body = JSONObject(baseBody.toString())
        if (link != null) {
            val cleaned = link.trim()
            // A blank link clears it to null: "  " becomes null while " x " is stored as "x".
            body.put("link", if (cleaned.isBlank()) JSONObject.NULL else cleaned)
        }
        showLocation?.let { body.put("show_location", it) }
        showFollowing?.let { body.put("show_following", it) }
        // Try the extended fields first; on failure, save only the core profile fields.
        val extended = runCatching {
            patch("profiles", session.accessToken, "id=eq.${esc(session.userId)}", body)
        }
        // Only the fallback's failure reaches the caller.
        if (extended.isFailure) patch("profiles", session.accessToken, "id=eq.${esc(session.userId)}", baseBody)
    }

    suspend fun updateVaultItem(session: Session, itemId: String, platform: String, gameName: String, hours: Double?, note: String) {
        // A null hours is written as JSON null, clearing any stored hours, unlike addVaultItem,
        // which leaves the key out.
        patch("game_vault_items", session.accessToken, "id=eq.${esc(itemId)}", JSONObject().put("platform", platform).put("game_name", gameName.trim()).put("note", note.trim()).put("hours", hours ?: JSONObject.NULL))
    }

    suspend fun uploadPrivate(session: Session, path: String, bytes: ByteArray, contentType: String): String = withContext(Dispatchers.IO) {
        // Callers pass a folder ("kyc"); each upload gets a new file name under it, so two uploads
        // don't meet at one path. Empty segments are dropped and each remaining one is encoded on
        // its own so the slashes stay separators. URLEncoder writes spaces as '+', which means a
        // literal plus in a path, so they become %20: "a b//c" gives "a%20b/c/<uuid>".
        val safePath = (path.split("/") + UUID.randomUUID().toString()).filter { it.isNotBlank() }.joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
        // x-upsert false makes an existing object at this path an error instead of replacing it.
        val response = client.newCall(Request.Builder()
            .url("$base/storage/v1/object/post-media/$safePath")
            .addHeader("apikey", anonKey)
            .addHeader("Authorization", "Bearer ${session.accessToken}")
            .addHeader("Content-Type", contentType)
            .addHeader("x-upsert", "false")
            .post(bytes.toRequestBody("application/octet-stream".toMediaType()))
            .build()).execute()
        // use closes the response while only its status is read; the returned URL uses the
        // authenticated object route of the post-media bucket, not a public one.
        if (response.use { it.isSuccessful }) "$base/storage/v1/object/authenticated/post-media/$safePath"
        else throw IOException("Upload privé impossible.")
    }

    /**
     * Same path building as uploadPrivate, but into the public-media bucket, returning its public
     * object URL; a failure throws IOException.
     */
    suspend fun uploadToStorage(session: Session, path: String, bytes: ByteArray, contentType: String): String = withContext(Dispatchers.IO) {
        val safePath = (path.split("/") + UUID.randomUUID().toString()).filter { it.isNotBlank() }.joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
        val response = client.newCall(Request.Builder()
            .url("$base/storage/v1/object/public-media/$safePath")
            .addHeader("apikey", anonKey)
            .addHeader("Authorization", "Bearer ${session.accessToken}")
            .addHeader("Content-Type", contentType)
            .addHeader("x-upsert", "false")
            .post(bytes.toRequestBody("application/octet-stream".toMediaType()))
            .build()).execute()
        if (response.use { it.isSuccessful }) "$base/storage/v1/object/public/public-media/$safePath"
        else throw IOException("Upload impossible.")
    }

    /**
     * Built only by livekitToken, and only when both token and url are non-blank.
     */
    data class LiveToken(val token: String, val url: String, val canPublish: Boolean)

    // Tells the live's room it reached its viewer milestone: a live comment of kind "milestone",
    // the way joins and gifts are told ("join", "gift").
    suspend fun pingMilestone(session: Session, streamId: String) =
        sendLiveComment(session, streamId, "50", "milestone")

    // Whether another profile already has [username] (kept as register keeps it: trimmed, lower case).
    suspend fun usernameTaken(session: Session, username: String) =
        rows("profiles", session.accessToken, "?select=id&username=eq.${esc(username.trim().lowercase())}&id=neq.${esc(session.userId)}").isNotEmpty()
}
