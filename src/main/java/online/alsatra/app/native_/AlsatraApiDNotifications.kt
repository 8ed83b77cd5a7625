/*
 * Fetches up to 100 notification rows for the token, newest first.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.dNotifications(token: String): Any? = rows("notifications", token, "?select=*&order=created_at.desc&limit=100")
