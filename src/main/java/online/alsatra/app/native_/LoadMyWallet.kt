package online.alsatra.app.native_

import org.json.JSONArray
import org.json.JSONObject

// Request or parse failures yield an empty list
suspend fun AlsatraApi.loadMyWallet(token: String) = runCatching { objects(JSONArray(rpc("my_wallet", token, JSONObject()))) }.getOrDefault(emptyList())
