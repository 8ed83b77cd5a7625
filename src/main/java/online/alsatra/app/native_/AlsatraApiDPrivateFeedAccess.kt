/*
 * Fetches all private feed access rows, falling back to an empty list on any throw.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.dPrivateFeedAccess(token: String): Any? = runCatching { rows("private_feed_access", token, "?select=*") }.getOrDefault(emptyList<Map<String, Any?>>())
