/*
 * Fetches at most 300 stories, newest created_at first, falling back to an empty list when the
 * request throws.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadStories(token: String) =
    runCatching { rows("stories", token, "?select=*&order=created_at.desc&limit=300") }.getOrDefault(emptyList())
