package online.alsatra.app.native_

// Any failure yields an empty list
suspend fun AlsatraApi.loadKpopMembers(token: String) = runCatching { rows("kpop_members", token, "?select=room_id,user_id,role,status") }.getOrDefault(emptyList())
