package online.alsatra.app.native_

import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// The request helpers delete, esc, insert and patch (which returns a String) are declared with the
// class's other members.
class AlsatraApi {
    /**
     * The trailing slash is trimmed so the paths built below do not start with a double slash.
     */
    private val base = com.alsatra.app.BuildConfig.SUPABASE_URL.trimEnd('/')
    private val anonKey = com.alsatra.app.BuildConfig.SUPABASE_ANON_KEY
    private val client = OkHttpClient()

    suspend fun toggleCommentLike(session: Session, comment: Comment) {
        // Whether to delete or insert depends only on the likes list held in comment.
        if (comment.likes.contains(session.userId)) delete("comment_likes", session.accessToken, "comment_id=eq.${esc(comment.id)}&user_id=eq.${esc(session.userId)}")
        else insert("comment_likes", session.accessToken, JSONObject().put("comment_id", comment.id).put("user_id", session.userId))
    }

    suspend fun toggleFollow(session: Session, profile: Profile) {
        if (profile.followers.contains(session.userId)) delete("follows", session.accessToken, "follower_id=eq.${esc(session.userId)}&following_id=eq.${esc(profile.id)}")
        else insert("follows", session.accessToken, JSONObject().put("follower_id", session.userId).put("following_id", profile.id).put("status", if (profile.isPrivate) "pending" else "accepted"))
    }

    suspend fun toggleLike(session: Session, post: Post) {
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

    suspend fun updateGroup(session: Session, groupId: String, name: String, description: String, isPrivate: Boolean, avatarUrl: String?) {
        val body = JSONObject().put("name", name.trim()).put("description", description.trim()).put("is_private", isPrivate)
        // A null avatarUrl leaves the stored avatar unchanged.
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
        if (reason != null) body.put("status_reason", reason)
        val moderated = runCatching {
            patch("products", session.accessToken, column, body)
        }
        // The retry drops status_reason and sends the status alone; an error from this second
        // patch is not caught.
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
        val baseBody = JSONObject().put("display_name", displayName.trim()).put("bio", bio.trim()).put("is_private", isPrivate)
        if (avatarUrl != null) baseBody.put("avatar_url", avatarUrl)
        // Copy baseBody through its JSON text so the optional fields below go only into body; the
        // fallback at the end still needs baseBody without them.
        val body = JSONObject(baseBody.toString())
        if (link != null) {
            val cleaned = link.trim()
            // A null link leaves the stored value untouched, while a blank link is sent as JSON
            // null to clear it.
            body.put("link", if (cleaned.isBlank()) JSONObject.NULL else cleaned)
        }
        showLocation?.let { body.put("show_location", it) }
        showFollowing?.let { body.put("show_following", it) }
        // Try the extended fields first; on failure, save only the core profile fields.
        val extended = runCatching {
            patch("profiles", session.accessToken, "id=eq.${esc(session.userId)}", body)
        }
        // Any failure of the first patch, not just a rejected column, triggers this second patch;
        // its own failure propagates.
        if (extended.isFailure) patch("profiles", session.accessToken, "id=eq.${esc(session.userId)}", baseBody)
    }

    suspend fun updateVaultItem(session: Session, itemId: String, platform: String, gameName: String, hours: Double?, note: String) {
        // A null hours is sent as JSON null, clearing the stored value.
        patch("game_vault_items", session.accessToken, "id=eq.${esc(itemId)}", JSONObject().put("platform", platform).put("game_name", gameName.trim()).put("note", note.trim()).put("hours", hours ?: JSONObject.NULL))
    }

    suspend fun uploadPrivate(session: Session, path: String, bytes: ByteArray, contentType: String): String = withContext(Dispatchers.IO) {
        // Empty segments are dropped and each remaining one is encoded on its own so the slashes
        // stay separators. URLEncoder writes spaces as '+', which means a literal plus in a path,
        // so they become %20: "a b//c.jpg" gives "a%20b/c.jpg".
        val safePath = path.split("/").filter { it.isNotBlank() }.joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
        val response = client.newCall(Request.Builder()
            .url("$base/storage/v1/object/post-media/$safePath")
            .addHeader("apikey", anonKey)
            .addHeader("Authorization", "Bearer ${session.accessToken}")
            .addHeader("Content-Type", contentType)
            .addHeader("x-upsert", "false")
            .post(bytes.toRequestBody("application/octet-stream".toMediaType()))
            .build()).execute()
        // use closes the response. The returned URL is the authenticated route, so reading it
        // needs a bearer token.
        if (response.use { it.isSuccessful }) "$base/storage/v1/object/authenticated/post-media/$safePath"
        else throw IOException("Upload privé impossible.")
    }

    suspend fun uploadToStorage(session: Session, path: String, bytes: ByteArray, contentType: String): String = withContext(Dispatchers.IO) {
        val safePath = path.split("/").filter { it.isNotBlank() }.joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
        val response = client.newCall(Request.Builder()
            .url("$base/storage/v1/object/public-media/$safePath")
            .addHeader("apikey", anonKey)
            .addHeader("Authorization", "Bearer ${session.accessToken}")
            .addHeader("Content-Type", contentType)
            .addHeader("x-upsert", "false")
            .post(bytes.toRequestBody("application/octet-stream".toMediaType()))
            .build()).execute()
        // The returned URL is the public route for the public-media bucket.
        if (response.use { it.isSuccessful }) "$base/storage/v1/object/public/public-media/$safePath"
        else throw IOException("Upload impossible.")
    }

    data class LiveToken(val token: String, val url: String, val canPublish: Boolean)

    companion object
}
