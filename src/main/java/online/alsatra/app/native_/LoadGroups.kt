/*
 * Fetches groups rows, passing no query string, unlike the other loaders; errors propagate.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadGroups(token: String) = rows("groups", token)
