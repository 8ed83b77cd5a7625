package online.alsatra.app.native_

import org.json.JSONException
import org.json.JSONObject

class AlsatraApi {

    suspend fun register(email: String, displayName: String, username: String, isPrivate: Boolean, password: String, birthdate: String): Boolean {
        // The username is trimmed and lowercased, the display name only trimmed, and the password
        // is sent as typed.
        val meta = JSONObject().put("username", username.trim().lowercase()).put("display_name", displayName.trim()).put("is_private", isPrivate).put("birthdate", birthdate)
        call("POST", "https://backend.example/auth/v1/signup?redirect_to=${esc("exampleapp://auth")}", JSONObject().put("email", email.trim()).put("password", password).put("data", meta))
        // Returns true whenever call returns; errors surface only through call itself.
        return true
    }

    // undo borra el reposteo propio del post; si no, crea uno nuevo con texto vacío.
    suspend fun reshare(s: Session, originalPostId: String, undo: Boolean) {
        // Undo deletes every row matching this author and original post.
        if (undo) delete("posts", s.accessToken, "author_id=eq.${esc(s.userId)}&reshared_from=eq.${esc(originalPostId)}")
        else insert("posts", s.accessToken, JSONObject().put("author_id", s.userId).put("reshared_from", originalPostId).put("text", ""))
    }

    suspend fun reportPost(s: Session, targetId: String, reason: String, note: String) =
        insert("reports", s.accessToken, JSONObject().put("target_type", "post").put("target_id", targetId).put("reporter_id", s.userId).put("reason", reason).put("note", note))

    suspend fun reportUser(s: Session, targetId: String, reason: String, note: String) =
        insert("reports", s.accessToken, JSONObject().put("target_type", "user").put("target_id", targetId).put("reporter_id", s.userId).put("reason", reason).put("note", note))

    suspend fun requestVerification(
        s: Session, level: Int, idDocPath: String, selfiePath: String,
        businessName: String?, location: String?, actaPath: String?, paymentRef: String?,
        paymentProofPath: String?
    ) {
        val docs = JSONObject()
            .put("user_id", s.userId).put("level", level).put("id_doc_path", idDocPath)
        if (!businessName.isNullOrBlank()) docs.put("business_name", businessName.trim())
        if (!location.isNullOrBlank()) docs.put("location", location.trim())
        // Unlike the text fields, actaPath is sent whenever it is non-null, even if blank.
        if (actaPath != null) docs.put("acta_path", actaPath)
        if (!paymentRef.isNullOrBlank()) docs.put("payment_ref", paymentRef.trim())
        // Fallback en cadena si el envío falla: primero con selfie, luego sin
        // paymentProofPath, luego sin selfie ni proof.
        val withSelfie = JSONObject(docs.toString()).put("selfie_path", selfiePath)
        // withSelfie and full are rebuilt from JSON text because put changes and returns the same
        // object, so docs stays without selfie_path for the last attempt.
        val full = JSONObject(withSelfie.toString())
            .also { o -> if (paymentProofPath != null) o.put("payment_proof_path", paymentProofPath) }
        // Each fallback drops more fields. Only the last attempt's error reaches the caller, and
        // earlier failures of any kind are swallowed.
        try {
            insert("verifications", s.accessToken, full)
        } catch (_: Throwable) {
            try {
                insert("verifications", s.accessToken, withSelfie)
            } catch (_: Throwable) {
                insert("verifications", s.accessToken, docs)
            }
        }
    }

    /** Pide verificación de nivel: inserta una fila en verifications con el nivel pedido. */
    @Throws(JSONException::class)
    suspend fun requestVerificationLevel(s: Session, level: Int) =
        insert("verifications", s.accessToken, JSONObject().put("user_id", s.userId).put("level", level))

    /** Pide una recarga de saldo (fila en wallet_topups). */
    suspend fun requestTopup(s: Session, amountUsd: Double, paymentRef: String, paymentProofPath: String?) {
        val row = JSONObject().put("user_id", s.userId).put("amount_usd", amountUsd)
        if (!paymentRef.isNullOrBlank()) row.put("payment_ref", paymentRef.trim())
        // Si el envío con payment_proof_path falla, reintenta sin la captura.
        if (paymentProofPath == null) {
            insert("wallet_topups", s.accessToken, row)
            return
        }
        try {
            // The proof goes on a copy, so row stays without payment_proof_path for the retry
            // below.
            insert("wallet_topups", s.accessToken, JSONObject(row.toString()).put("payment_proof_path", paymentProofPath))
        } catch (_: Throwable) {
            insert("wallet_topups", s.accessToken, row)
        }
    }

    suspend fun requestPrivateFeedAccess(s: Session, creator: String, ref: String?, proofPath: String?) {
        // A blank ref and a null proofPath are sent as explicit JSON null rather than left out.
        rpc("request_private_feed_access", s.accessToken, JSONObject().put("creator", creator).put("ref", if (ref.isNullOrBlank()) JSONObject.NULL else ref.trim()).put("proof_path", proofPath ?: JSONObject.NULL))
    }

    suspend fun rejectFollowRequest(s: Session, followerId: String) =
        delete("follows", s.accessToken, "follower_id=eq.${esc(followerId)}&following_id=eq.${esc(s.userId)}&status=eq.pending")

    suspend fun removeFollower(s: Session, followerId: String) =
        delete("follows", s.accessToken, "follower_id=eq.${esc(followerId)}&following_id=eq.${esc(s.userId)}")

    suspend fun removeGroupMember(s: Session, groupId: String, userId: String) =
        delete("group_members", s.accessToken, "group_id=eq.${esc(groupId)}&user_id=eq.${esc(userId)}")

    suspend fun removeVodMember(s: Session, roomId: String, userId: String) =
        delete("vod_room_members", s.accessToken, "room_id=eq.${esc(roomId)}&user_id=eq.${esc(userId)}")
}
