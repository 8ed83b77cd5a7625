/*
 * Fetches private feed subscriptions newest first; anything thrown by rows becomes an empty list.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.dPrivateFeedSubs(token: String): Any? = runCatching { rows("private_feed_subscriptions", token, "?select=*&order=created_at.desc") }.getOrDefault(emptyList<Map<String, Any?>>())
