/*
 * Fetches post_id and user_id pairs from saves; nothing catches errors here, so a failed request
 * throws to the caller.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadSaves(token: String) = rows("saves", token, "?select=post_id,user_id")
