package online.alsatra.app.native_

// Any failure yields an empty list
suspend fun AlsatraApi.loadKpopRooms(token: String) = runCatching { rows("kpop_rooms", token, "?select=*&order=created_at.desc&limit=100") }.getOrDefault(emptyList())
