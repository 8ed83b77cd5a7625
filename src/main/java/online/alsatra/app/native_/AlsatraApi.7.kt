package online.alsatra.app.native_

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

class AlsatraApi {
    private val supaUrl = "https://backend.example"

    suspend fun loadMessages(session: Session): List<DirectMessage> {
        // Unlike liveComments, failures here propagate. Ascending order with the limit returns the
        // earliest 500 messages.
        return (rows("dm_messages", session.accessToken, "?select=*&order=created_at.asc&limit=500") as List<JSONObject>).map { o ->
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
     * Any failure returns an empty list, so callers cannot tell an error from a live with no
     * comments.
     */
    suspend fun liveComments(session: Session, liveId: String): List<LiveComment> =
        runCatching {
            (rows("live_comments", session.accessToken, "?select=*&live_id=eq.${esc(liveId)}&order=created_at.asc&limit=200") as List<JSONObject>)
                .map { o ->
                    LiveComment(
                        id = o.string("id"),
                        liveId = o.string("live_id"),
                        userId = o.string("author_id"),
                        text = o.string("text"),
                        kind = o.optString("kind", "chat").ifBlank { "chat" },
                        amountUsd = if (o.isNull("amount_usd")) null else o.optDouble("amount_usd").takeIf { !it.isNaN() },
                        createdAt = o.string("created_at")
                    )
                }
        }.getOrDefault(emptyList())

    /**
     * Any failure also yields null.
     */
    suspend fun livekitToken(session: Session, liveId: String): LiveToken? =
        runCatching {
            val body = JSONObject().put("liveId", liveId)
            val res = call("POST", "$supaUrl/functions/v1/livekit-token", body, accessToken = session.accessToken)
            val json = JSONObject(res)
            val token = json.optString("token", "")
            val url = json.optString("url", "")
            // Null unless both token and url are present; publishing is denied unless the response
            // grants it.
            if (token.isBlank() || url.isBlank()) null else LiveToken(token, url, json.optBoolean("canPublish", false))
        }.getOrNull()

    suspend fun markStorySeen(session: Session, storyId: String): Result<String> =
        runCatching {
            val body = JSONObject().put("story_id", storyId).put("user_id", session.userId)
            // Failures are returned in the Result rather than thrown.
            insert("story_views", session.accessToken, body) as String
        }

    /**
     * Only this user's unread rows are patched.
     */
    suspend fun markNotificationsRead(session: Session) =
        patch("notifications", session.accessToken, "user_id=eq.${esc(session.userId)}&read=eq.false", JSONObject().put("read", true))

    /**
     * The first ten fetches run concurrently; the six passed straight into AppData run one after
     * another once those are awaited. Inside coroutineScope, a failure in any fetch cancels the
     * rest and makes load throw.
     */
    suspend fun load(session: Session): AppData = coroutineScope {
        val profile = async { profile(session) }
        val posts = async { posts(session.accessToken) }
        val people = async { contacts(session.accessToken, "people", "?role=eq.user&select=id,name,contacts,created_at&order=name.asc&limit=120") }
        val groups = async { contacts(session.accessToken, "groups", "?select=id,name,contacts,members,created_at&order=created_at.desc&limit=80") }
        val levels = async { levels(session.accessToken) }
        val orders = async { orders(session.accessToken) }
        val forum = async { forum(session.accessToken) }
        val lives = async { lives(session.accessToken) }
        val shop = async { shop(session.accessToken) }
        val confessions = async { confessions(session.accessToken) }
        AppData(
            session = session,
            profile = profile.await(),
            posts = posts.await(),
            people = people.await(),
            groups = groups.await(),
            levels = levels.await(),
            orders = orders.await(),
            forum = forum.await(),
            lives = lives.await(),
            shop = shop.await(),
            confessions = confessions.await(),
            notificationSettings = notificationSettings(session.accessToken),
            notifications = notifications(session.accessToken),
            following = following(session.accessToken),
            stories = stories(session.accessToken),
            notices = notices(session.accessToken),
            directMessages = directMessages(session.accessToken)
        )
    }

    suspend fun login(email: String, password: String): Session {
        val normalizedEmail = email.trim()
        val body = JSONObject().put("email", normalizedEmail).put("password", password)
        val response = call("POST", "$supaUrl/auth/v1/token?grant_type=password", body)
        val json = JSONObject(response)
        return Session(
            accessToken = json.getString("access_token"),
            refreshToken = json.optString("refresh_token").takeIf { it.isNotBlank() },
            userId = json.getJSONObject("user").getString("id"),
            email = json.getJSONObject("user").optString("email", email)
        )
    }

    suspend fun loginSeed(email: String, password: String): Session {
        return login(email, seedPassword(password))
    }

    // Returns the factor id, the TOTP secret and the TOTP uri.
    suspend fun mfaEnroll(session: Session): Triple<String, String, String> {
        val body = JSONObject()
            .put("factor_type", "totp")
            .put("friendly_name", "Alsatra ${System.currentTimeMillis()}")
        val response = call("POST", "$supaUrl/auth/v1/factors", body, accessToken = session.accessToken)
        val json = JSONObject(response)
        // Without a totp object the secret and uri come back as empty strings; a missing id still
        // throws.
        val totp = json.optJSONObject("totp") ?: JSONObject()
        return Triple(
            json.getString("id"),
            totp.optString("secret"),
            totp.optString("uri")
        )
    }

    suspend fun mfaConfirmEnroll(session: Session, factorId: String, code: String) {
        val challengeBody = JSONObject()
        val challenge = JSONObject(
            call("POST", "$supaUrl/auth/v1/factors/$factorId/challenge", challengeBody, accessToken = session.accessToken)
        )
        // Verification must quote the id of the challenge just created, so the two calls keep this
        // order.
        val verify = JSONObject()
            .put("challenge_id", challenge.getString("id"))
            .put("code", code)
        call("POST", "$supaUrl/auth/v1/factors/$factorId/verify", verify, accessToken = session.accessToken)
    }
}
