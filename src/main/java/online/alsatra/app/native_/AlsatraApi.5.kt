package online.alsatra.app.native_

import org.json.JSONArray
import org.json.JSONObject
import app.ui2.ProfileUtils

class AlsatraApi {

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
        require(text.isNotBlank() || mediaUrl != null || mediaUrls.isNotEmpty())
        val v4 = ProfileUtils.putEncodedJson(
            text,
            JSONObject().put("author_id", session.userId),
            "text"
        )
        // More than one URL always makes a carousel and overrides mediaType and mediaUrl. A single
        // entry is sent as "image" only when the mediaType and mediaUrl pair is incomplete.
        if (mediaUrls.size > 1) {
            v4.put("media_type", "carousel").put("media_urls", JSONArray(mediaUrls))
        } else if (mediaType != null && mediaUrl != null) {
            v4.put("media_type", mediaType).put("media_url", mediaUrl)
        } else if (mediaUrls.size == 1) {
            v4.put("media_type", "image").put("media_url", mediaUrls[0])
        }
        // Each fallback body is a fresh parse of v4, so fields added to body3 never leak into
        // body2 or body1.
        val body3 = JSONObject(v4.toString()).put("kids_safe", kidsSafe)
        if (isClip) body3.put("is_clip", true)
        if (videoDurationSeconds != null)
            body3.put("video_duration_seconds", videoDurationSeconds)
        if (mediaThumbUrl != null)
            body3.put("media_thumb_url", mediaThumbUrl)
        if (privateFeed)
            body3.put("private_feed", true)
        val body2 = JSONObject(v4.toString()).put("kids_safe", kidsSafe)
        val body1 = v4
        // Retry with fewer fields when the fuller insert fails.
        val rowJson = runCatching {
            insert("posts", session.accessToken, body3)
        }.recoverCatching {
            insert("posts", session.accessToken, body2)
        }.getOrElse {
            // This last attempt is not caught, so its failure propagates to the caller.
            insert("posts", session.accessToken, body1)
        }
        // Create tags only when backend returned the new post row id.
        if (tags.isNotEmpty()) {
            // Tags are skipped silently if the response is not an array whose first row has an id.
            val postId = runCatching {
                JSONArray(rowJson).getJSONObject(0).getString("id")
            }.getOrNull()
            if (postId != null) tagUsersOnPost(session, postId, tags)
        }
    }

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
        val v4 = ProfileUtils.putEncodedJson(
            description,
            ProfileUtils.putEncodedJson(
                title,
                JSONObject().put("seller_id", session.userId),
                "title"
            ),
            "description"
        ).put("price", price).put("category", category)
        if (mediaUrl != null) {
            v4.put("media_url", mediaUrl)
        }
        // Blank parts are dropped. For example, " Lyon " and "France" give "Lyon, France", and ""
        // and "France" give "France".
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
        // This is a copy, so the coordinates stay out of body2.
        val body = JSONObject(body2.toString())
        // Coordinates are sent only as a pair.
        if (lat != null && lng != null) {
            body.put("location_lat", lat)
            body.put("location_lng", lng)
        }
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
        if (result.exceptionOrNull() != null) {
            // Only this final insert can throw to the caller.
            insert("products", session.accessToken, v4)
        }
    }

}
