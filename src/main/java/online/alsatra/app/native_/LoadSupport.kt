/*
 * Fetches at most 500 support messages, oldest created_at first, returning an empty list if the
 * request fails.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadSupport(token: String) =
    runCatching { rows("support_messages", token, "?select=*&order=created_at.asc&limit=500") }.getOrDefault(emptyList())
