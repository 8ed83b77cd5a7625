/*
 * Fetches group_id, user_id and status from group_members rows; errors reach the caller.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadMembers(token: String) = rows("group_members", token, "?select=group_id,user_id,status")
