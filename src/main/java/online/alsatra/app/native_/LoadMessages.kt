package online.alsatra.app.native_

/**
 * Direct messages oldest first, at most 500; failures propagate to the caller.
 */
suspend fun AlsatraApi.loadMessages(token: String) = rows("dm_messages", token, "?select=*&order=created_at.asc&limit=500")
