package online.alsatra.app.native_

import org.json.JSONArray
import org.json.JSONObject

class AlsatraApi {

    /** Crea la sesión a partir de un access token existente, consultando el usuario de auth. */
    suspend fun sessionFromToken(accessToken: String, refreshToken: String): Session {
        val r = JSONObject(call("GET", "https://api.backend.example/auth/v1/user", token = accessToken))
        val uid = r.getString("id")
        // A missing "id" makes getString throw; a missing email becomes "".
        return Session(accessToken, refreshToken, uid, r.optString("email", ""))
    }

    /** Define fecha de nacimiento del perfil. */
    suspend fun setBirthdate(session: Session, userId: String, birthdate: String) {
        patch("profiles", session.accessToken, "id=eq.${esc(userId)}",
            JSONObject().put("birthdate", birthdate))
    }

    /** Guarda intereses del perfil (array de strings). */
    suspend fun setInterests(session: Session, interests: List<String>) {
        patch("profiles", session.accessToken, "id=eq.${esc(session.userId)}",
            JSONObject().put("interests", JSONArray(interests)))
    }

    /** Fija el video de la sala KPOP: escribe `kpop_rooms.pinned_video` + `pinned_title`. */
    suspend fun setKpopPinned(session: Session, roomId: String, videoId: String, title: String) {
        patch("kpop_rooms", session.accessToken, "id=eq.${esc(roomId)}",
            JSONObject()
                .put("pinned_video", videoId)
                .put("pinned_title", title.trim()))
    }

    /** Guarda la ubicación del usuario (lat/lng) en su perfil. */
    suspend fun setLocation(session: Session, lat: Double, lng: Double) {
        patch("profiles", session.accessToken, "id=eq.${esc(session.userId)}",
            JSONObject().put("lat", lat).put("lng", lng))
    }

    /** Guarda la info de pago del Privado visual vía RPC `set_private_feed_payment_info`. */
    suspend fun setPrivateFeedPaymentInfo(session: Session, info: String) {
        rpc("set_private_feed_payment_info", session.accessToken,
            JSONObject().put("info", info.trim()))
    }

    /** La frase de recuperación se guarda como contraseña de la cuenta (derivada con [seedPassword]). */
    suspend fun setRecoveryPhrase(session: Session, phrase: String) {
        // The phrase itself is never stored; its derived value replaces the account password, so
        // setting a new phrase also changes the login password.
        changePassword(session, seedPassword(phrase))
    }

    /** Cambia `profiles.status` (active | suspended | banned) y avisa al usuario afectado. */
    suspend fun setStatus(session: Session, userId: String, status: String, reason: String) {
        patch("profiles", session.accessToken, "id=eq.${esc(userId)}",
            JSONObject()
                .put("status", status)
                .put("status_reason", if (status == "active") JSONObject.NULL else reason))
        // Aviso al dueño de la cuenta con el nuevo estado y el motivo.
        val msg = if (status == "active") {
            "Tu cuenta fue reactivada. Ya puedes usar Lumora con normalidad."
        } else {
            // A blank reason is shown as "No especificado."; any status other than "active" or
            // "banned" gets the suspension text.
            val r = reason.trim().ifBlank { "No especificado." }
            when (status) {
                "banned" -> "Tu cuenta fue baneada. Motivo: $r"
                else -> "Tu cuenta fue suspendida. Motivo: $r"
            }
        }
        // The notice is sent only after the profile patch returns, so the user is never told about
        // a change that was not written.
        notifyUser(session, userId, "account_status", msg)
    }

    /** Play/Pause sincronizado del VOD: escribe estado y posición en `vod_rooms`. */
    suspend fun setVodPlayback(session: Session, id: String, playing: Boolean, position: Double) {
        patch("vod_rooms", session.accessToken, "id=eq.${esc(id)}",
            JSONObject()
                .put("playing", playing)
                .put("play_position", position)
                .put("play_updated_at", java.time.Instant.now().toString()))
    }

    /** Inserta un live en `live_streams` con status live. Devuelve el id del live. */
    suspend fun startLive(session: Session, title: String, kidsSafe: Boolean): String? {
        val arr = JSONArray(insert("live_streams", session.accessToken, JSONObject()
            .put("host_id", session.userId)
            .put("title", title.trim().ifBlank { "En vivo" })
            .put("status", "live")
            .put("kids_safe", kidsSafe)))
        // Returns null when the insert yields an empty array or a row without "id".
        return arr.optJSONObject(0)?.string("id")
    }

    /** Arranca el egress de LiveKit del live. */
    suspend fun startLiveEgress(session: Session, liveId: String) = runCatching {
        call("POST", "https://api.backend.example/functions/v1/livekit-egress",
            JSONObject().put("liveId", liveId).put("action", "start"), session.accessToken)
    }

    /** Para el egress de LiveKit del live. */
    suspend fun stopLiveEgress(session: Session, liveId: String) = runCatching {
        call("POST", "https://api.backend.example/functions/v1/livekit-egress",
            JSONObject().put("liveId", liveId).put("action", "stop"), session.accessToken)
    }

    /** Registra una apelación en `appeals`. */
    suspend fun submitAppeal(session: Session, message: String) =
        insert("appeals", session.accessToken, JSONObject()
            .put("user_id", session.userId)
            .put("message", message.trim()))

    /** Registra etiquetas en un post (tabla `post_tags`). One insert per tagged user; failed inserts are ignored. */
    suspend fun tagUsersOnPost(session: Session, postId: String, tags: List<Pair<String, String>>) {
        for ((userId, kind) in tags) {
            val body = JSONObject()
                .put("post_id", postId)
                .put("tagged_user_id", userId)
                .put("tagged_by", session.userId)
                .put("kind", kind)
            // Only collab tags start as pending; other kinds are sent without a status.
            if (kind == "collab") body.put("status", "pending")
            // A failed insert is swallowed so the remaining tags are still attempted; the caller
            // gets no report of which tags failed.
            runCatching { insert("post_tags", session.accessToken, body) }
        }
    }

}
