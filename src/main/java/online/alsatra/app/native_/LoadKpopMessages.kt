package online.alsatra.app.native_

// Any failure yields an empty list
suspend fun AlsatraApi.loadKpopMessages(token: String) = runCatching { rows("kpop_messages", token, "?select=*&order=created_at.asc&limit=800") }.getOrDefault(emptyList())
