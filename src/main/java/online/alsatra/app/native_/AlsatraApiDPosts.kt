/*
 * Fetches up to 300 post rows for the token, newest created first.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.dPosts(token: String): Any? = rows("posts", token, "?select=*&order=created_at.desc&limit=300")
