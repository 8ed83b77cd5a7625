/*
 * Fetches promotions newest first; anything thrown by rows returns an empty list instead.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.dPromotions(token: String): Any? = runCatching { rows("promotions", token, "?select=*&order=created_at.desc") }.getOrDefault(emptyList<Map<String, Any?>>())
