/*
 * Fetches story_id and user_id pairs from story_likes; any exception gives an empty list.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadStoryLikes(token: String) =
    runCatching { rows("story_likes", token, "?select=story_id,user_id") }.getOrDefault(emptyList())
