// Stand-in for the hosted backend the data layer (online.alsatra.app.native_.AlsatraApi) talks to:
// a Supabase-style service with GoTrue auth (/auth/v1), PostgREST tables and RPC functions
// (/rest/v1, see Tables.kt), file storage (/storage/v1) and edge functions (/functions/v1).
// Everything lives in memory. Run on its own with `main`, or in-process with Backend.start(0).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** An error reply: HTTP status, a short code and a message, sent as {"error", "message"}. */
class Fail(val status: Int, message: String, val code: String = "error") : Exception(message)

class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json", val headers: Map<String, String> = emptyMap())

fun ok(value: Any?, status: Int = 200) = Reply(status, (value ?: "").toString().toByteArray())

/** One request: method, decoded path segments, query pairs in order, body and the caller. */
class Call(ex: HttpExchange, sessions: Map<String, Backend.Token>) {
    val method: String = ex.requestMethod
    val path = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
    val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .map { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
    val headers: com.sun.net.httpserver.Headers = ex.requestHeaders
    val body: ByteArray = ex.requestBody.readBytes()
    val bearer = headers.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()

    /** The access token's session; an unknown bearer is the anon key (no user), an expired one is refused. */
    val token: Backend.Token? = sessions[bearer]?.also { if (it.expiresAt < System.currentTimeMillis()) throw Fail(401, "JWT expired", "bad_jwt") }
    val userId: String? = token?.userId

    fun q(name: String) = query.firstOrNull { it.first == name }?.second
    fun json(): JSONObject = if (body.isEmpty()) JSONObject() else JSONObject(String(body))
    fun user(): String = userId ?: throw Fail(401, "This endpoint requires a signed-in user", "no_authorization")
}

class Backend private constructor(private val admins: Set<String>) {
    class Token(val userId: String, val expiresAt: Long, val aal: String)
    private class Factor(val id: String, val userId: String, val name: String, val secret: String, var status: String, val createdAt: String)
    private class Pending(val userId: String, val expiresAt: Long, val redirect: String)

    private lateinit var server: HttpServer
    val url: String get() = "http://127.0.0.1:${server.address.port}"
    private val random = SecureRandom()
    private val users = LinkedHashMap<String, JSONObject>()
    private val passwords = HashMap<String, String>()
    private val sessions = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, Pair<String, String>>()
    private val factors = LinkedHashMap<String, Factor>()
    private val challenges = HashMap<String, Pair<String, Long>>()
    private val magicLinks = HashMap<String, Pending>()
    private val objects = HashMap<String, Pair<String, ByteArray>>()
    private val signed = HashMap<String, Pair<String, Long>>()
    private val livekitSecret = ByteArray(32).also { random.nextBytes(it) }
    val tables = Tables(this)

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            // Every request runs under one lock on the whole backend, so replies are worked out
            // one at a time, where the hosted service serves callers concurrently.
            synchronized(this) { route(Call(ex, sessions)) }
        } catch (f: Fail) {
            ok(JSONObject().put("error", f.code).put("message", f.message), f.status)
        } catch (e: JSONException) {
            ok(JSONObject().put("error", "bad_json").put("message", e.message), 400)
        } catch (e: RuntimeException) {
            ok(JSONObject().put("error", "bad_request").put("message", e.toString()), 400)
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) ex.responseBody.use { it.write(reply.body) }
        ex.close()
    }

    private fun route(c: Call): Reply {
        val p = c.path
        return when {
            p.size >= 3 && p[0] == "auth" && p[1] == "v1" -> auth(c, p.drop(2))
            p.size >= 3 && p[0] == "rest" && p[1] == "v1" ->
                if (p[2] == "rpc" && p.size == 4) tables.rpc(c, p[3]) else tables.rest(c, p[2])
            p.size >= 5 && p[0] == "storage" && p[1] == "v1" && p[2] == "object" -> storage(c, p.drop(3))
            p.size == 3 && p[0] == "functions" && p[1] == "v1" -> function(c, p[2])
            // the data layer's getSignedUrl asks for signed media at this path
            p == listOf("api", "func", "sign-media") -> function(c, "sign-media")
            else -> throw Fail(404, "No route for ${c.method} /${p.joinToString("/")}", "not_found")
        }
    }

    // ── Auth (GoTrue) ────────────────────────────────────────────────────────

    private fun auth(c: Call, p: List<String>): Reply = when (c.method + " " + p[0]) {
        "POST signup" -> signup(c)
        "POST token" -> when (c.q("grant_type")) {
            "password" -> {
                val b = c.json()
                val user = users.values.firstOrNull { it.getString("email").equals(b.optString("email").trim(), true) }
                if (user == null || passwords[user.getString("id")] != hash(b.optString("password"), user.getString("id")))
                    throw Fail(400, "Invalid login credentials", "invalid_grant")
                ok(session(user.getString("id"), "aal1"))
            }
            "refresh_token" -> {
                // a refresh token is good once; the session it belonged to keeps its assurance level
                val (userId, aal) = refreshTokens.remove(c.json().optString("refresh_token"))
                    ?: throw Fail(400, "Invalid Refresh Token: Refresh Token Not Found", "invalid_grant")
                ok(session(userId, aal))
            }
            else -> throw Fail(400, "Unsupported grant type", "unsupported_grant_type")
        }
        "GET user" -> ok(userJson(c.user()))
        "PUT user" -> updateUser(c)
        "POST otp" -> otp(c)
        "GET verify" -> {
            val link = magicLinks.remove(c.q("token"))?.takeIf { it.expiresAt > System.currentTimeMillis() }
                ?: throw Fail(403, "Email link is invalid or has expired", "otp_expired")
            linkBack(c.q("redirect_to") ?: link.redirect, session(link.userId, "aal1"), "&type=magiclink")
        }
        "GET authorize" -> authorize(c)
        "GET factors" -> {
            val mine = factors.values.filter { it.userId == c.user() }.map { factorJson(it) }
            ok(JSONObject().put("all", JSONArray(mine)).put("totp", JSONArray(mine.filter { it.getString("status") == "verified" })))
        }
        "POST factors" -> if (p.size == 1) enroll(c) else when (p.getOrNull(2)) {
            "challenge" -> {
                val f = factor(c, p[1])
                val id = UUID.randomUUID().toString()
                challenges[id] = f.id to System.currentTimeMillis() + 300_000
                ok(JSONObject().put("id", id).put("type", "totp").put("expires_at", (System.currentTimeMillis() + 300_000) / 1000))
            }
            "verify" -> verifyFactor(c, factor(c, p[1]))
            else -> throw Fail(404, "Not found", "not_found")
        }
        "DELETE factors" -> {
            val f = factor(c, p.getOrElse(1) { "" })
            if (f.status == "verified" && c.token?.aal != "aal2") throw Fail(403, "AAL2 required to unenroll a verified factor", "insufficient_aal")
            factors.remove(f.id)
            ok(JSONObject().put("id", f.id))
        }
        else -> throw Fail(404, "No auth route ${c.method} ${p.joinToString("/")}", "not_found")
    }

    private fun signup(c: Call): Reply {
        val b = c.json()
        val email = b.optString("email").trim().lowercase()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+"))) throw Fail(400, "Unable to validate email address: invalid format", "validation_failed")
        if (users.values.any { it.getString("email") == email }) throw Fail(422, "User already registered", "user_already_exists")
        // a refused password creates nothing
        checkPassword(b.optString("password"))
        val id = newUser(email, b.optJSONObject("data") ?: JSONObject(), c.q("redirect_to"))
        setPassword(id, b.optString("password"))
        // e-mail addresses are taken as confirmed (auto-confirm), so signing up also signs in
        return ok(session(id, "aal1"))
    }

    /** Creates the auth user and, as the database's trigger on new users does, their profile. */
    private fun newUser(email: String, meta: JSONObject, redirect: String?): String {
        val id = UUID.randomUUID().toString()
        val now = tables.now()
        users[id] = JSONObject().put("id", id).put("aud", "authenticated").put("role", "authenticated").put("email", email)
            .put("email_confirmed_at", now).put("user_metadata", meta).put("app_metadata", JSONObject().put("provider", "email"))
            .putOpt("redirect_to", redirect).put("created_at", now).put("updated_at", now)
        tables.insertRow("profiles", JSONObject().put("id", id)
            .put("username", meta.optString("username").ifBlank { email.substringBefore('@') })
            .put("display_name", meta.optString("display_name").ifBlank { email.substringBefore('@') })
            .put("is_private", meta.optBoolean("is_private", false)).put("birthdate", meta.opt("birthdate") ?: JSONObject.NULL)
            .put("is_admin", email in admins).put("entry_completed", false))
        return id
    }

    private fun checkPassword(password: String) {
        if (password.length < 6) throw Fail(422, "Password should be at least 6 characters.", "weak_password")
    }

    private fun setPassword(userId: String, password: String) {
        checkPassword(password)
        passwords[userId] = hash(password, userId)
    }

    /**
     * The provider's sign-in (?provider=google), a plain stand-in of its page: a form asks which
     * account signs in; with its e-mail the account (made on its first sign-in) goes back to
     * redirect_to with a session.
     */
    private fun authorize(c: Call): Reply {
        val redirect = c.q("redirect_to") ?: url
        val email = c.q("email")?.trim()?.lowercase() ?: return Reply(200, ("<form><input type=hidden name=provider value=\"${c.q("provider")}\">" +
            "<input type=hidden name=redirect_to value=\"$redirect\"><input name=email type=email><button>Sign in</button></form>").toByteArray(), "text/html")
        val id = users.values.firstOrNull { it.getString("email") == email }?.getString("id") ?: newUser(email, JSONObject(), redirect)
        return linkBack(redirect, session(id, "aal1"), "")
    }

    /** Sends the browser back to the app's link with the session's tokens in the fragment. */
    private fun linkBack(redirect: String, s: JSONObject, type: String): Reply {
        val fragment = listOf("access_token", "refresh_token", "expires_in", "token_type").joinToString("&") { "$it=${s.get(it)}" } + type
        return Reply(303, headers = mapOf("Location" to "$redirect#$fragment"))
    }

    private fun updateUser(c: Call): Reply {
        val user = users.getValue(c.user())
        val b = c.json()
        if (b.has("password")) setPassword(c.user(), b.getString("password"))
        if (b.has("email")) {
            val email = b.getString("email").trim().lowercase()
            if (users.values.any { it.getString("email") == email && it !== user }) throw Fail(422, "A user with this email address has already been registered", "email_exists")
            user.put("email", email)
        }
        b.optJSONObject("data")?.let { data -> val meta = user.getJSONObject("user_metadata"); data.keys().forEach { meta.put(it, data.get(it)) } }
        user.put("updated_at", tables.now())
        return ok(userJson(c.user()))
    }

    private fun otp(c: Call): Reply {
        val b = c.json()
        val email = b.optString("email").trim().lowercase()
        val id = users.values.firstOrNull { it.getString("email") == email }?.getString("id")
            ?: if (b.optBoolean("create_user", true)) newUser(email, b.optJSONObject("data") ?: JSONObject(), c.q("redirect_to"))
            else throw Fail(422, "Signups not allowed for otp", "otp_disabled")
        val token = randomToken()
        val redirect = c.q("redirect_to") ?: users.getValue(id).optString("redirect_to").ifBlank { url }
        magicLinks[token] = Pending(id, System.currentTimeMillis() + 3_600_000, redirect)
        // where the hosted service would send the e-mail, the link is printed
        println("Magic link for $email: $url/auth/v1/verify?token=$token&type=magiclink&redirect_to=${URLEncoder.encode(redirect, "UTF-8")}")
        return ok(JSONObject())
    }

    private fun enroll(c: Call): Reply {
        val b = c.json()
        if (b.optString("factor_type") != "totp") throw Fail(422, "Only TOTP factors are supported", "validation_failed")
        val secret = base32(ByteArray(20).also { random.nextBytes(it) })
        val email = users.getValue(c.user()).getString("email")
        val f = Factor(UUID.randomUUID().toString(), c.user(), b.optString("friendly_name"), secret, "unverified", tables.now())
        factors[f.id] = f
        val uri = "otpauth://totp/Alsatra:${URLEncoder.encode(email, "UTF-8")}?secret=$secret&issuer=Alsatra"
        // The totp object carries only the secret and the otpauth URI; the hosted GoTrue enrolment
        // also returns a qr_code image, which this reply leaves out.
        return ok(factorJson(f).put("type", "totp").put("totp", JSONObject().put("secret", secret).put("uri", uri)))
    }

    private fun verifyFactor(c: Call, f: Factor): Reply {
        val b = c.json()
        val (factorId, expiresAt) = challenges[b.optString("challenge_id")] ?: throw Fail(422, "Challenge not found", "mfa_factor_not_found")
        if (factorId != f.id || expiresAt < System.currentTimeMillis()) throw Fail(422, "Challenge has expired", "mfa_challenge_expired")
        val step = System.currentTimeMillis() / 30_000
        if ((step - 1..step + 1).none { totp(f.secret, it * 30_000) == b.optString("code").trim() })
            throw Fail(422, "Invalid TOTP code entered", "mfa_verification_failed")
        challenges.remove(b.getString("challenge_id"))
        f.status = "verified"
        return ok(session(f.userId, "aal2"))
    }

    private fun factor(c: Call, id: String) =
        factors[id]?.takeIf { it.userId == c.user() } ?: throw Fail(404, "Factor not found", "mfa_factor_not_found")

    private fun factorJson(f: Factor) = JSONObject().put("id", f.id).put("friendly_name", f.name).put("factor_type", "totp")
        .put("status", f.status).put("created_at", f.createdAt).put("updated_at", f.createdAt)

    private fun userJson(id: String) = JSONObject(users.getValue(id).toString()).apply { remove("redirect_to") }
        .put("factors", JSONArray(factors.values.filter { it.userId == id }.map { factorJson(it) }))

    private fun session(userId: String, aal: String): JSONObject {
        // The access and refresh tokens are random strings kept in memory, not the signed JWTs
        // GoTrue issues, so a client cannot read the user id, role, assurance level or expiry out
        // of them, and every session is lost when the process stops.
        val access = randomToken()
        val refresh = randomToken()
        val expires = System.currentTimeMillis() + 3_600_000
        sessions[access] = Token(userId, expires, aal)
        refreshTokens[refresh] = userId to aal
        return JSONObject().put("access_token", access).put("token_type", "bearer").put("expires_in", 3600)
            .put("expires_at", expires / 1000).put("refresh_token", refresh).put("user", userJson(userId))
    }

    /**
     * Passwords are kept as PBKDF2-HMAC-SHA256 with the user id as salt and 10,000 iterations,
     * where GoTrue stores bcrypt hashes.
     */
    private fun hash(password: String, salt: String): String = Base64.getEncoder().encodeToString(
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt.toByteArray(), 10_000, 256)).encoded)

    private fun randomToken() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also { random.nextBytes(it) })

    /** Removes an auth user with every session, factor and refresh token (the admin_delete_user RPC). */
    fun deleteUser(id: String) {
        users.remove(id) ?: throw Fail(404, "User not found", "user_not_found")
        passwords.remove(id)
        sessions.values.removeIf { it.userId == id }
        refreshTokens.values.removeIf { it.first == id }
        factors.values.removeIf { it.userId == id }
    }

    fun emails(): List<JSONObject> = users.values.map { JSONObject().put("user_id", it.getString("id")).put("email", it.getString("email")) }

    // ── Storage ──────────────────────────────────────────────────────────────

    private fun storage(c: Call, p: List<String>): Reply {
        val key = { from: Int -> p.drop(from).joinToString("/") }
        return when {
            p[0] == "sign" && c.method == "POST" -> {
                c.user()
                ok(JSONObject().put("signedURL", sign(key(1), c.json().optLong("expiresIn", 3600), false).removePrefix("$url/storage/v1")))
            }
            p[0] == "sign" && c.method == "GET" -> {
                val (k, expiresAt) = signed[c.q("token")] ?: throw Fail(400, "Invalid signature", "InvalidSignature")
                if (k != key(1) || expiresAt < System.currentTimeMillis()) throw Fail(400, "Signature has expired or is not for this object", "InvalidSignature")
                download(k, c.q("download") != null)
            }
            p[0] == "public" && c.method == "GET" ->
                if (p[1] in PUBLIC_BUCKETS) download(key(1), false) else throw Fail(400, "Bucket not found", "not_found")
            p[0] == "authenticated" && c.method == "GET" -> { c.user(); download(key(1), false) }
            // Any signed-in user may read, and below upload over or delete, any object in any
            // bucket; no per-bucket policies are checked, unlike hosted storage, whose row-level
            // security decides who may do each.
            c.method == "GET" -> { c.user(); download(key(0), false) }
            c.method == "POST" || c.method == "PUT" -> {
                c.user()
                if (key(0) in objects && c.headers.getFirst("x-upsert") != "true") throw Fail(409, "The resource already exists", "Duplicate")
                objects[key(0)] = (c.headers.getFirst("Content-Type") ?: "application/octet-stream") to c.body
                ok(JSONObject().put("Key", key(0)).put("Id", UUID.randomUUID().toString()))
            }
            c.method == "DELETE" -> { c.user(); objects.remove(key(0)) ?: throw Fail(404, "Object not found", "not_found"); ok(JSONObject().put("message", "Successfully deleted")) }
            else -> throw Fail(405, "Method not allowed", "not_allowed")
        }
    }

    private fun download(key: String, attachment: Boolean): Reply {
        val (type, bytes) = objects[key] ?: throw Fail(404, "Object not found", "not_found")
        val headers = if (attachment) mapOf("Content-Disposition" to "attachment; filename=\"${key.substringAfterLast('/')}\"") else emptyMap()
        return Reply(200, bytes, type, headers)
    }

    private fun sign(key: String, seconds: Long, download: Boolean): String {
        if (key !in objects) throw Fail(404, "Object not found", "not_found")
        val token = randomToken()
        // The signed-URL token is a random string remembered here with its key and expiry, not a
        // JWT as hosted storage issues, so it works only against this running process.
        signed[token] = key to System.currentTimeMillis() + seconds * 1000
        val path = key.split('/').joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
        return "$url/storage/v1/object/sign/$path?token=$token" + if (download) "&download=1" else ""
    }

    /** Drops a stored object given its key or any of the URLs that name it; false when there was none. */
    fun deleteObject(keyOrUrl: String): Boolean =
        objects.remove(URLDecoder.decode(keyOrUrl.substringAfter("/storage/v1/object/").replace(Regex("^(public|authenticated)/"), ""), "UTF-8")) != null

    // ── Edge functions ───────────────────────────────────────────────────────

    private fun function(c: Call, name: String): Reply = when (name) {
        "livekit-token" -> {
            val me = c.user()
            val liveId = c.json().getString("liveId")
            val live = tables.find("live_streams", liveId)?.takeIf { it.optString("status") == "live" }
                ?: throw Fail(404, "Live not found or ended", "not_found")
            val canPublish = live.optString("host_id") == me
            // The url names a /livekit path on this same server, which route answers with 404, so
            // there is no media room to join, unlike a real LiveKit server.
            ok(JSONObject().put("token", livekitJwt(me, liveId, canPublish)).put("url", "ws://127.0.0.1:${server.address.port}/livekit")
                .put("room", liveId).put("canPublish", canPublish))
        }
        "livekit-egress" -> {
            val me = c.user()
            val b = c.json()
            val liveId = b.getString("liveId")
            if (tables.find("live_streams", liveId)?.optString("host_id") != me) throw Fail(403, "Only the host can record a live", "forbidden")
            val active = tables.rows("live_recordings").firstOrNull { it.optString("live_id") == liveId && it.optString("status") == "active" }
            when (b.optString("action")) {
                "start" -> {
                    if (active != null) throw Fail(409, "Already recording", "conflict")
                    // Starting or stopping only inserts or updates a live_recordings row with a
                    // made-up egress id; no media is recorded, as a real LiveKit egress would.
                    ok(tables.insertRow("live_recordings", JSONObject().put("live_id", liveId).put("egress_id", "EG_" + randomToken().take(12))
                        .put("status", "active").put("started_at", tables.now())).let { JSONObject().put("egressId", it.get("egress_id")).put("status", "active") })
                }
                "stop" -> {
                    active ?: throw Fail(404, "No recording in progress", "not_found")
                    active.put("status", "complete").put("ended_at", tables.now())
                    ok(JSONObject().put("egressId", active.get("egress_id")).put("status", "complete"))
                }
                else -> throw Fail(400, "action must be start or stop", "bad_request")
            }
        }
        "sign-media" -> {
            c.user()
            ok(JSONObject().put("url", sign("${c.q("bucket")}/${c.json().getString("path")}", 3600, c.q("download") == "1")))
        }
        else -> throw Fail(404, "Function not found", "not_found")
    }

    /** A LiveKit-style access token: an HS256 JWT carrying the room grant. */
    private fun livekitJwt(identity: String, room: String, canPublish: Boolean): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val now = System.currentTimeMillis() / 1000
        val head = enc.encodeToString(JSONObject().put("alg", "HS256").put("typ", "JWT").toString().toByteArray())
        val claims = enc.encodeToString(JSONObject().put("sub", identity).put("iat", now).put("exp", now + 6 * 3600)
            .put("video", JSONObject().put("room", room).put("roomJoin", true).put("canPublish", canPublish).put("canSubscribe", true)).toString().toByteArray())
        // The token is signed with a random secret made afresh at each start and has no iss claim
        // naming an API key, which LiveKit's access tokens carry, so no LiveKit server could check
        // it.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(livekitSecret, "HmacSHA256")) }
        return "$head.$claims." + enc.encodeToString(mac.doFinal("$head.$claims".toByteArray()))
    }

    companion object {
        /** Buckets readable by anyone at /storage/v1/object/public/. */
        val PUBLIC_BUCKETS = setOf("public-media")

        /** Starts on 127.0.0.1 (port 0 = a free one); users signing up with an e-mail in [admins] get is_admin. */
        fun start(port: Int = 0, admins: Set<String> = emptySet()): Backend {
            val b = Backend(admins.map { it.lowercase() }.toSet())
            // without it each reply waits out the client's delayed ACK (~40 ms)
            System.setProperty("sun.net.httpserver.nodelay", "true")
            b.server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
                executor = Executors.newCachedThreadPool()
                createContext("/") { b.handle(it) }
                start()
            }
            return b
        }

        /** The RFC 6238 code (HMAC-SHA1, 30 s steps, 6 digits) of a base32 secret at a time. */
        fun totp(secret: String, atMillis: Long = System.currentTimeMillis()): String {
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(unbase32(secret), "HmacSHA1")) }
            val h = mac.doFinal(ByteBuffer.allocate(8).putLong(atMillis / 30_000).array())
            val o = h[h.size - 1].toInt() and 0xf
            val n = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
            return "%06d".format(n % 1_000_000)
        }

        private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

        private fun base32(bytes: ByteArray): String {
            val bits = bytes.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }
            return bits.chunked(5).joinToString("") { ALPHABET[it.padEnd(5, '0').toInt(2)].toString() }
        }

        private fun unbase32(s: String): ByteArray {
            val bits = s.trimEnd('=').uppercase().map { ALPHABET.indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
            return bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        }

        /**
         * The pattern always ends in a literal Z, where PostgREST writes timestamptz values with a
         * +00:00 offset.
         */
        val TIMESTAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC)

        fun iso(instant: Instant): String = TIMESTAMP.format(instant)
    }
}

/** Runs the stand-in on its own: args = [port (default 54321)] [admin e-mail...]. */
fun main(args: Array<String>) {
    val backend = Backend.start(args.getOrNull(0)?.toInt() ?: 54321, args.drop(1).toSet())
    println("Backend stand-in at ${backend.url} (admins: ${args.drop(1).ifEmpty { listOf("none") }.joinToString()})")
}
