package online.alsatra.app.native_

// Any failure yields an empty list
suspend fun AlsatraApi.loadLives(token: String) = runCatching { rows("live_streams", token, "?select=*&order=started_at.desc&limit=100") }.getOrDefault(emptyList())
