/*
 * Fetches at most 200 squad pings whose status equals open, newest first, with an empty list on
 * any failure.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadSquadPings(token: String) =
    runCatching { rows("squad_pings", token, "?select=*&status=eq.open&order=created_at.desc&limit=200") }.getOrDefault(emptyList())
