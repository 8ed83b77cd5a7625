package online.alsatra.app.native_

import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

// Part of the AlsatraApi class: the calls that handle MFA factors and their verification,
// moderation flags and rules, DM pinning, private feed payment info and session refresh.
// Members it uses that are declared in other parts of the class:
//   suspend fun call(method: String, url: String, body: JSONObject? = null, accessToken: String? = null, extraHeader: String? = null): String
//   private fun esc(value: String): String
//   private suspend fun patch(table: String, accessToken: String, filter: String, body: JSONObject): String
//   suspend fun rows(table: String, accessToken: String, query: String): List<JSONObject>
//   suspend fun rpc(name: String, accessToken: String, body: JSONObject): String
object AlsatraApi {
    private const val SUPABASE_URL = "https://backend.example"

    // Auth

    // Returns the first verified TOTP factor, or null when there is none or the request fails.
    suspend fun mfaFactor(session: Session): MfaFactor? = runCatching {
        call("GET", "$SUPABASE_URL/auth/v1/factors", accessToken = session.accessToken).let { res ->
            val j = JSONObject(res)
            (j.optJSONArray("totp") ?: j.optJSONArray("all") ?: JSONArray())
                .objects()
                .map { MfaFactor(it.string("id"), it.string("status")) }
                .firstOrNull { it.status == "verified" }
        }
    }.getOrNull()

    suspend fun mfaUnenroll(session: Session, factorId: String): String =
        call("DELETE", "$SUPABASE_URL/auth/v1/factors/$factorId", accessToken = session.accessToken)

    // Creates a challenge for the factor, verifies the code and returns the session with the new tokens.
    suspend fun mfaVerify(session: Session, factorId: String, code: String): Session {
        val ch = JSONObject(call("POST", "$SUPABASE_URL/auth/v1/factors/$factorId/challenge",
            JSONObject(), accessToken = session.accessToken))
        // The verify call needs the id of the challenge created just above, so a fresh challenge
        // is made on every attempt.
        val body = JSONObject().put("challenge_id", ch.getString("id")).put("code", code)
        val res = JSONObject(call("POST", "$SUPABASE_URL/auth/v1/factors/$factorId/verify",
            body, accessToken = session.accessToken))
        // Blank tokens in the verify reply keep the session's current ones instead of clearing
        // them.
        return session.copy(
            accessToken = res.optString("access_token").ifBlank { session.accessToken },
            refreshToken = res.optString("refresh_token").ifBlank { session.refreshToken }
        )
    }

    // Moderation

    suspend fun moderationFlags(session: Session): List<ModerationFlag> = try {
        // Newest first, capped at 200 rows.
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

    suspend fun moderationRules(session: Session): ModerationRules? = try {
        // Descending version with limit 1 returns only the highest rules version.
        rows("moderation_rules", session.accessToken, "?select=version,content&order=version.desc&limit=1")
            .firstOrNull()?.let { ModerationRules(it.int("version"), it.string("content")) }
    } catch (_: Throwable) { null }

    // DM helpers

    suspend fun pinDm(session: Session, messageId: String, pinned: Boolean): String =
        patch("dm_messages", session.accessToken, "id=eq.${esc(messageId)}", JSONObject().put("pinned", pinned))

    // Private feed

    suspend fun privateFeedPaymentInfo(session: Session, creator: String): String? {
        val raw = rpc("private_feed_payment_info", session.accessToken, JSONObject().put("creator", creator))
            .trim()
        // A blank body or a literal JSON null means the creator has no payment info.
        if (raw.isBlank() || raw == "null") return null
        // The RPC body is parsed as one JSON value. A JSON string such as "\"abc\"" yields abc,
        // and a number, object or parse failure yields null.
        return try { JSONTokener(raw).nextValue() as? String } catch (_: Throwable) { null }
    }

    suspend fun purgeOldPaymentProofs(session: Session): String =
        rpc("purge_old_payment_proofs", session.accessToken, JSONObject())

    // Session refresh

    // Network errors are rethrown; any other failure yields null.
    suspend fun refreshSession(refresh: String?): Session? {
        // Null or blank tokens return null without a request.
        if (refresh == null || refresh.isBlank()) return null
        val body = JSONObject().put("refresh_token", refresh)
        return try {
            val res = call("POST", "$SUPABASE_URL/auth/v1/token?grant_type=refresh_token", body)
            val obj = JSONObject(res)
            val tok = obj.getString("access_token")
            // The old refresh token is kept when the reply carries none.
            val rf = obj.optString("refresh_token").ifBlank { refresh }
            val user = obj.getJSONObject("user")
            Session(tok, rf, user.getString("id"), user.optString("email", ""))
        } catch (e: IOException) {
            // Only IOException is rethrown, so a network failure reaches the caller while a
            // rejected token or malformed reply returns null.
            throw e
        } catch (_: Exception) {
            null
        }
    }
}
