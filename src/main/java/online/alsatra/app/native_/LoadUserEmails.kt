/*
 * Fetches user_id and email pairs from user_emails; any exception gives an empty list.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadUserEmails(token: String) =
    runCatching { rows("user_emails", token, "?select=user_id,email") }.getOrDefault(emptyList())
