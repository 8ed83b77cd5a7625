/*
 * Fetches all post tag rows; anything thrown by rows yields an empty list.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.dPostTags(token: String): Any? = runCatching { rows("post_tags", token, "?select=*") }.getOrDefault(emptyList<Map<String, Any?>>())
