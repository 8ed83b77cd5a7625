/*
 * Fetches the oldest 500 group_messages rows, ascending by created_at; any error reaches the
 * caller.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadGroupMessages(token: String) = rows("group_messages", token, "?select=*&order=created_at.asc&limit=500")
