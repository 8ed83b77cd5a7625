package online.alsatra.app.native_

import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

class AlsatraApi {
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    companion object {
        private const val base = "https://backend.example"
        private const val key = "YOUR_SUPABASE_PUBLISHABLE_KEY"
        private val jsonType = "application/json; charset=utf-8".toMediaType()
    }

    private fun rest(table: String, filter: String = "") = "$base/rest/v1/$table$filter"
    private fun esc(s: String) = java.net.URLEncoder.encode(s, "UTF-8")

    private fun mensajeErrorSubida(response: Response): String {
        val desdeCuerpo = runCatching {
            val cuerpo = response.body?.string().orEmpty()
            val obj = JSONObject(cuerpo)
            obj.optString("message").ifBlank { obj.optString("error") }
        }.getOrNull()
        return if (!desdeCuerpo.isNullOrBlank()) {
            "No se pudo subir el archivo (${response.code}): $desdeCuerpo"
        } else {
            "No se pudo subir el archivo (${response.code})."
        }
    }

    private fun assertRowUpdated(body: String, message: String) {
        val rows = runCatching { JSONArray(body).length() }.getOrDefault(0)
        if (rows == 0) throw IllegalStateException(message)
    }

    // ── Generic REST + RPC ───────────────────────────────────────────────────

    private suspend fun call(method: String, url: String, body: JSONObject? = null, accessToken: String? = null, prefer: String? = null): String = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url)
            .header("apikey", key)
            .header("Authorization", "Bearer ${accessToken ?: key}")
            .method(method, body?.toString()?.toRequestBody(jsonType))
        prefer?.let { request.header("Prefer", it) }
        client.newCall(request.build()).execute().use { r ->
            val text = r.body?.string().orEmpty()
            if (!r.isSuccessful) error(text.ifBlank { "Error de red: ${r.code}" })
            text
        }
    }

    private suspend fun rows(table: String, accessToken: String, query: String = "?select=*") =
        call("GET", rest(table, query), accessToken = accessToken).let { JSONArray(it).objects() }

    private suspend fun insert(table: String, accessToken: String, body: JSONObject) =
        call("POST", rest(table), body, accessToken, "return=representation")

    private suspend fun patch(table: String, accessToken: String, filter: String, body: JSONObject) =
        call("PATCH", rest(table, "?$filter"), body, accessToken, "return=representation")

    private suspend fun delete(table: String, accessToken: String, filter: String) =
        call("DELETE", rest(table, "?$filter"), accessToken = accessToken)

    private suspend fun rpc(name: String, accessToken: String, body: JSONObject) =
        call("POST", "$base/rest/v1/rpc/$name", body, accessToken)

    // Best-effort notification: any failure is ignored.
    private suspend fun notifyUser(session: Session, userId: String, type: String, text: String, postId: String? = null) {
        runCatching {
            rpc(
                "notify_user",
                session.accessToken,
                JSONObject()
                    .put("p_user", userId)
                    .put("p_type", type)
                    .put("p_text", text)
                    .put("p_post", postId ?: JSONObject.NULL),
            )
        }
    }

    // Normalizes the phrase (trimmed, lower case, single spaces) and hashes it into a password.
    private fun seedPassword(phrase: String): String {
        val normalized = phrase.trim().lowercase(Locale.ROOT)
            .split(Regex("\\s+"))
            .filter { it.isNotBlank() }
            .joinToString(" ")
        val digest = MessageDigest.getInstance("SHA-256").digest("raiz-seed:$normalized".toByteArray())
        return "Sd_" + digest.joinToString("") { "%02x".format(it) }
    }

    // ── Social follows ───────────────────────────────────────────────────────

    suspend fun acceptFollowRequest(session: Session, followerId: String): String =
        patch(
            "follows",
            session.accessToken,
            "follower_id=eq.${esc(followerId)}&following_id=eq.${esc(session.userId)}",
            JSONObject().put("status", "accepted"),
        )

}
