/*
 * Fetches only post_id and user_id from likes rows; errors reach the caller.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadLikes(token: String) = rows("likes", token, "?select=post_id,user_id")
