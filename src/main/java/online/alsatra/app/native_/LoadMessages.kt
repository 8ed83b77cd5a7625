package online.alsatra.app.native_

/**
 * The newest 500 direct messages, oldest first; failures propagate to the caller.
 */
suspend fun AlsatraApi.loadMessages(token: String) = rows("dm_messages", token, "?select=*&order=created_at.desc&limit=500").asReversed()
