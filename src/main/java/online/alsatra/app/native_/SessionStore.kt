/*
 * Persists the active session and up to five remembered accounts in one private preferences file.
 * Saving writes the session keys, then moves that user to the newest end of a JSON account list;
 * clearing removes only the session keys.
 */
package online.alsatra.app.native_

import android.content.Context

import org.json.JSONArray
import org.json.JSONObject

/** Persiste la sesión del usuario entre cierres de la app. */
class SessionStore(context: Context) {
    private val prefs = context.getSharedPreferences("alsatra.session", Context.MODE_PRIVATE)

    fun read(): Session? {
        // A session needs both an access token and a user id; a missing email reads as empty.
        val access = prefs.getString("access", null) ?: return null
        val userId = prefs.getString("user_id", null) ?: return null
        val email = prefs.getString("email", "") ?: ""
        return Session(access, prefs.getString("refresh", null), userId, email)
    }

    fun save(session: Session) {
        prefs.edit()
            .putString("access", session.accessToken)
            .putString("refresh", session.refreshToken)
            .putString("user_id", session.userId)
            .putString("email", session.email)
            .apply()
        rememberAccount(session)
    }

    fun clear() {
        prefs.edit().remove("access").remove("refresh").remove("user_id").remove("email").apply()
    }

    // ── Selector de cuentas (hasta 5) ───────────────────────────
    companion object { const val MAX_ACCOUNTS = 5 }

    fun readAccounts(): List<SavedAccount> {
        val raw = prefs.getString("accounts_json", null) ?: return emptyList()
        // Any malformed entry, or a missing id or access key, makes the whole list read as empty.
        return try {
            val arr = JSONArray(raw)
            (0 until arr.length()).map {
                val o = arr.getJSONObject(it)
                SavedAccount(
                    o.getString("id"), o.optString("email", ""), o.getString("access"),
                    o.optString("refresh").ifBlank { null },
                )
            }
        } catch (_: Throwable) { emptyList() }
    }

    private fun rememberAccount(session: Session) {
        // Filtering out the same user before appending avoids duplicates and moves a re-saved
        // account to the newest position.
        val list = (readAccounts().filter { it.id != session.userId } +
            SavedAccount(session.userId, session.email, session.accessToken, session.refreshToken))
        // With six entries, takeLast keeps the five most recent and drops the oldest.
        val capped = if (list.size > MAX_ACCOUNTS) list.takeLast(MAX_ACCOUNTS) else list
        writeAccounts(capped)
    }

    fun forgetAccount(id: String) = writeAccounts(readAccounts().filter { it.id != id })

    private fun writeAccounts(list: List<SavedAccount>) {
        val arr = JSONArray()
        // A null refresh token is written as an empty string, which readAccounts turns back into
        // null.
        list.forEach { a ->
            arr.put(JSONObject().put("id", a.id).put("email", a.email).put("access", a.accessToken).put("refresh", a.refreshToken ?: ""))
        }
        prefs.edit().putString("accounts_json", arr.toString()).apply()
    }
}
