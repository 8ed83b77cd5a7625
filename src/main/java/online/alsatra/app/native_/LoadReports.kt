/*
 * Fetches every report column, newest created_at first; any exception yields an empty list, which
 * looks the same as having no reports.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadReports(token: String) =
    runCatching { rows("reports", token, "?select=*&order=created_at.desc") }.getOrDefault(emptyList())
