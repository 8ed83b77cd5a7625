// Stand-in for the hosted backend's database side: PostgREST over in-memory tables
// (/rest/v1/<table>: filters, select, order, limit/offset, Prefer return=representation) and the
// database functions the data layer calls (/rest/v1/rpc/<name>). Part of the Backend stand-in.
package backend

import java.time.Instant
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * An in-memory imitation of a hosted database's REST and RPC endpoints: rows live as JSON objects
 * in lists kept per table name. Every insert, whether through a POST, another row's side effect or
 * an RPC, goes through insertRow, which fills in ids, timestamps and defaults and then adds
 * notification rows for the act. rest applies the request's filters, the per-user visibility rules
 * and the admin-only column checks before it reads, inserts, updates or deletes rows. rpc handles
 * named functions that read and change the same tables.
 */
class Tables(private val backend: Backend) {
    private val tables = HashMap<String, MutableList<JSONObject>>()
    private var lastMicros = 0L

    /** Column defaults of the schema that the app's rules depend on. */
    private val defaults = mapOf(
        "profiles" to mapOf("is_admin" to false, "status" to "active", "verified_level" to 0),
        "wallet_topups" to mapOf("status" to "pending"),
        "private_feed_subscriptions" to mapOf("status" to "pending"),
        "private_feed_access" to mapOf("status" to "pending"),
        "promotions" to mapOf("status" to "pending"),
        "products" to mapOf("status" to "active"),
        "verifications" to mapOf("status" to "pending"),
        "reports" to mapOf("status" to "open"),
        "appeals" to mapOf("status" to "open"),
        "squad_pings" to mapOf("status" to "open"),
        "notifications" to mapOf("read" to false),
        "dm_messages" to mapOf("pinned" to false, "ephemeral" to false),
    )

    /** Columns only an admin may set to anything but their default (payments, roles, account status). */
    private val adminOnly = mapOf(
        "profiles" to setOf("is_admin", "admin_scope", "verified_level", "status", "status_reason"),
        "wallet_topups" to setOf("status"),
        "private_feed_subscriptions" to setOf("status", "started_at"),
        "promotions" to setOf("status", "ends_at"),
        "verifications" to setOf("status"),
    )

    /** Private rows: a user reads only those where one of these columns holds their id. */
    private val ownRows = mapOf(
        "notifications" to setOf("user_id"),
        "dm_messages" to setOf("sender_id", "recipient_id"),
    )

    /** A timestamp that never repeats, so rows created in one millisecond still order by created_at. */
    fun now(): String {
        // Each call here gives a strictly later time, one microsecond past the last at least, so
        // several stamps written in one request differ, unlike Postgres now(), which gives the
        // same transaction start time on every call within a transaction.
        val now = Instant.now()
        lastMicros = maxOf(now.epochSecond * 1_000_000 + now.nano / 1000, lastMicros + 1)
        return Backend.iso(Instant.ofEpochSecond(lastMicros / 1_000_000, lastMicros % 1_000_000 * 1000))
    }

    fun rows(table: String): MutableList<JSONObject> = tables.getOrPut(table) { mutableListOf() }

    fun find(table: String, id: String): JSONObject? = rows(table).firstOrNull { it.optString("id") == id }

    /** `now()` sent for a timestamp column (`..._at`) is read as the current time, as Postgres reads it. */
    private fun stamp(body: JSONObject) = body.apply {
        keys().asSequence().toList().filter { it.endsWith("_at") && optString(it) in setOf("now", "now()") }.forEach { put(it, now()) }
    }

    fun insertRow(table: String, row: JSONObject): JSONObject {
        stamp(row)
        val now = now()
        if (!row.has("id")) row.put("id", UUID.randomUUID().toString())
        if (!row.has("created_at")) row.put("created_at", now)
        // Only the columns listed in defaults are filled in, so other columns the body leaves out
        // stay absent from the stored row and from any returned representation, where a database
        // row would carry every column, as null if nothing else.
        defaults[table]?.forEach { (k, v) -> if (!row.has(k)) row.put(k, v) }
        when (table) {
            "stories" -> if (!row.has("expires_at")) row.put("expires_at", Backend.iso(Instant.now().plusSeconds(86_400)))
            "live_streams" -> if (!row.has("started_at")) row.put("started_at", now)
        }
        if (rows(table).any { it.optString("id") == row.getString("id") }) throw Fail(409, "duplicate key value violates unique constraint \"${table}_pkey\"", "23505")
        rows(table).add(row)
        // As the database's triggers do, a row of one user's act tells the user it is about: a collaborator tag asks
        // the tagged user (a collab_request from its tagger, on its post), a like or comment tells the post's author, and so on.
        val post = row.opt("post_id")
        when (table) {
            "post_tags" -> if (row.optString("kind") == "collab")
                notify(row.getString("tagged_user_id"), row.optString("tagged_by"), "collab_request", "Te invitaron a colaborar en una publicación.", post)
                else tell(row.getString("tagged_user_id"), row.optString("tagged_by"), "tag", "Te etiquetaron en una publicación.", post)
            "likes" -> tell(authorOf("posts", post), row.getString("user_id"), "like", "Le gustó tu publicación.", post)
            "comments" -> {
                tell(authorOf("posts", post), row.getString("author_id"), "comment", "Comentó tu publicación.", post)
                tell(authorOf("comments", row.opt("parent_id")), row.getString("author_id"), "comment_reply", "Respondió tu comentario.", post)
            }
            "comment_likes" -> find("comments", row.getString("comment_id"))?.let {
                tell(it.optString("author_id"), row.getString("user_id"), "comment_like", "Le gustó tu comentario.", it.opt("post_id")) }
            "follows" -> when (row.optString("status")) {
                "accepted" -> tell(row.getString("following_id"), row.getString("follower_id"), "follow", "Empezó a seguirte.")
                "pending" -> tell(row.getString("following_id"), row.getString("follower_id"), "follow_request", "Quiere seguirte.")
            }
            "dm_messages" -> tell(row.getString("recipient_id"), row.getString("sender_id"), "dm", "Te envió un mensaje.")
            "story_likes" -> tell(authorOf("stories", row.opt("story_id")), row.getString("user_id"), "story_like", "Le gustó tu historia.", storyId = row.get("story_id"))
            "support_messages" -> if (row.optBoolean("from_admin"))
                tell(row.getString("user_id"), row.optString("author_id"), "support", "Soporte respondió tu consulta.")
            "live_streams" -> rows("follows").filter { it.optString("following_id") == row.getString("host_id") && it.optString("status") == "accepted" }
                .forEach { tell(it.getString("follower_id"), row.getString("host_id"), "live", "Está en vivo.") }
        }
        return row
    }

    private fun authorOf(table: String, id: Any?): String? = find(table, id.toString())?.optString("author_id")

    /** A notice of [actor]'s act to [userId], unless it is their own. */
    private fun tell(userId: String?, actor: String, type: String, text: String, postId: Any? = null, storyId: Any? = null) {
        if (userId != null && userId != actor) notify(userId, actor, type, text, postId, storyId)
    }

    private fun isAdmin(userId: String?) = userId != null && find("profiles", userId)?.optBoolean("is_admin") == true

    /** True when a non-admin's body sets an admin-only column to anything but its default. */
    private fun overreaches(table: String, body: JSONObject, userId: String?): Boolean =
        !isAdmin(userId) && adminOnly[table].orEmpty().any { col ->
            body.has(col) && body.get(col).toString() != (defaults[table]?.get(col) ?: JSONObject.NULL).toString()
        }

    // ── /rest/v1/<table> ─────────────────────────────────────────────────────

    fun rest(c: Call, table: String): Reply {
        val filters = c.query.filter { it.first !in setOf("select", "order", "limit", "offset", "columns", "on_conflict") }
        val representation = c.headers.getFirst("Prefer").orEmpty().contains("return=representation")
        fun out(rows: List<JSONObject>, status: Int) =
            if (representation) ok(JSONArray(rows.map { project(it, c.q("select")) }), status) else Reply(if (status == 201) 201 else 204)
        if (c.method != "GET" && c.userId == null) throw Fail(401, "permission denied for table $table", "42501")
        if (c.method in setOf("PATCH", "DELETE") && filters.isEmpty()) throw Fail(400, "${c.method} requires a WHERE clause", "21000")
        val source = if (table == "user_emails") (if (isAdmin(c.userId)) backend.emails() else emptyList()) else rows(table)
        val matched = source.filter { row -> filters.all { (col, expr) -> test(row, col, expr) } }
            .filter { row -> ownRows[table]?.any { row.optString(it) == c.userId } ?: true }
            // as the row policy has it, a product off sale (paused, sold, hidden) is its seller's and the admins' alone
            .filter { row -> table != "products" || row.optString("status") == "active" || row.optString("seller_id") == c.userId || isAdmin(c.userId) }
        return when (c.method) {
            "GET" -> {
                val offset = c.q("offset")?.toInt() ?: 0
                val sorted = c.q("order")?.let { matched.sortedWith(order(it)) } ?: matched
                ok(JSONArray(sorted.drop(offset).take(c.q("limit")?.toInt() ?: Int.MAX_VALUE).map { project(it, c.q("select")) }))
            }
            "POST" -> {
                val body = String(c.body).trim()
                val list = if (body.startsWith("[")) JSONArray(body).let { a -> (0 until a.length()).map { a.getJSONObject(it) } } else listOf(JSONObject(body))
                if (list.any { overreaches(table, it, c.userId) }) throw Fail(403, "new row violates row-level security policy for table \"$table\"", "42501")
                out(list.map { insertRow(table, it) }, 201)
            }
            "PATCH" -> {
                val body = stamp(c.json())
                // like a row-level policy, an update a user may not make matches no rows
                val rows = if (overreaches(table, body, c.userId)) emptyList() else matched
                // As the database's trigger does, a collaborator tag's acceptance tells its post's author (a collab_accepted from the tagged user).
                val accepted = rows.filter { table == "post_tags" && it.optString("kind") == "collab" && it.optString("status") != "accepted" && body.optString("status") == "accepted" }
                // and an accepted follow request tells its follower (a follow_accepted from the followed user)
                val followed = rows.filter { table == "follows" && it.optString("status") == "pending" && body.optString("status") == "accepted" }
                rows.forEach { row -> body.keys().forEach { row.put(it, body.get(it)) } }
                followed.forEach { tell(it.getString("follower_id"), it.getString("following_id"), "follow_accepted", "Aceptó tu solicitud.") }
                accepted.forEach { tag -> find("posts", tag.getString("post_id"))?.let { notify(it.getString("author_id"), tag.getString("tagged_user_id"), "collab_accepted", "Aceptaron tu invitación a colaborar.", tag.get("post_id")) } }
                out(rows, 200)
            }
            "DELETE" -> { rows(table).removeAll(matched.toSet()); out(matched, 200) }
            else -> throw Fail(405, "Method not allowed", "not_allowed")
        }
    }

    /** A PostgREST filter value: `op.value`, `not.op.value`; ops eq neq gt gte lt lte like ilike in is. */
    private fun test(row: JSONObject, col: String, expr: String): Boolean {
        if (expr.startsWith("not.")) return !test(row, col, expr.removePrefix("not."))
        val op = expr.substringBefore('.')
        val v = expr.substringAfter('.')
        val x = row.opt(col).takeUnless { it == JSONObject.NULL }
        if (op == "is") return when (v) { "null" -> x == null; "true" -> x == true; "false" -> x == false; else -> throw Fail(400, "bad is value $v", "PGRST100") }
        if (x == null) return false
        // For like and ilike, only * and % become wildcards and every other character is matched
        // literally, so _ matches only an underscore, unlike SQL LIKE, where _ matches any one
        // character.
        return when (op) {
            "eq" -> compare(x, v) == 0
            "neq" -> compare(x, v) != 0
            "gt" -> compare(x, v) > 0
            "gte" -> compare(x, v) >= 0
            "lt" -> compare(x, v) < 0
            "lte" -> compare(x, v) <= 0
            "like", "ilike" -> Regex(v.split('*', '%').joinToString(".*") { Regex.escape(it) },
                if (op == "ilike") setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL) else setOf(RegexOption.DOT_MATCHES_ALL)).matches(x.toString())
            "in" -> v.removeSurrounding("(", ")").split(',').any { compare(x, it.trim().removeSurrounding("\"")) == 0 }
            else -> throw Fail(400, "unknown operator $op", "PGRST100")
        }
    }

    /**
     * Numbers are compared numerically only when the stored value is a number and the filter text
     * parses as one; otherwise both sides are compared as strings by String.compareTo, which
     * orders by UTF-16 code units rather than by the database collation, so an eq on a numeric
     * column with non-numeric text is simply false instead of an error.
     */
    private fun compare(x: Any, v: String): Int =
        if (x is Number && v.toDoubleOrNull() != null) x.toDouble().compareTo(v.toDouble()) else x.toString().compareTo(v)

    /** `order=col.desc.nullslast,other.asc`: nulls go last ascending and first descending unless told. */
    private fun order(spec: String): Comparator<JSONObject> = spec.split(',').map { term ->
        val parts = term.split('.')
        val desc = "desc" in parts
        val nullsFirst = if ("nullsfirst" in parts) true else if ("nullslast" in parts) false else desc
        Comparator<JSONObject> { a, b ->
            val x = a.opt(parts[0]).takeUnless { it == JSONObject.NULL }
            val y = b.opt(parts[0]).takeUnless { it == JSONObject.NULL }
            when {
                x == null || y == null -> if (x == y) 0 else if ((x == null) == nullsFirst) -1 else 1
                else -> compare(x, y.toString()).let { if (desc) -it else it }
            }
        }
    }.reduce { a, b -> a.then(b) }

    /** `select=*` or a column list, each column optionally renamed as `alias:column`. */
    private fun project(row: JSONObject, select: String?): JSONObject {
        // Only plain column names and alias:column pairs are handled, with no embedded resources
        // or casts; a name the row lacks is silently left out of the result rather than rejected
        // as an unknown column.
        if (select == null || select == "*") return row
        val out = JSONObject()
        select.split(',').map { it.trim() }.forEach { item ->
            if (item == "*") row.keys().forEach { out.put(it, row.get(it)) }
            else if (row.has(item.substringAfter(':'))) out.put(item.substringBefore(':'), row.get(item.substringAfter(':')))
        }
        return out
    }

    // ── /rest/v1/rpc/<name> ──────────────────────────────────────────────────

    private fun notify(userId: String, actor: String?, type: String, text: String, postId: Any? = null, storyId: Any? = null) =
        insertRow("notifications", JSONObject().put("user_id", userId).put("actor_id", actor ?: JSONObject.NULL)
            .put("type", type).put("text", text).put("post_id", postId ?: JSONObject.NULL).put("story_id", storyId ?: JSONObject.NULL))

    private fun sum(table: String, pick: (JSONObject) -> Boolean, col: String) =
        rows(table).filter(pick).sumOf { it.optDouble(col, 0.0) }

    /** Approved top-ups plus gifts received, less gifts sent. */
    private fun wallet(userId: String): JSONObject {
        val topups = sum("wallet_topups", { it.optString("user_id") == userId && it.optString("status") == "approved" }, "amount_usd")
        val giftsIn = sum("gift_transactions", { it.optString("recipient_id") == userId }, "amount_usd")
        val giftsOut = sum("gift_transactions", { it.optString("sender_id") == userId }, "amount_usd")
        return JSONObject().put("user_id", userId).put("balance", topups + giftsIn - giftsOut)
            .put("topups", topups).put("gifts_in", giftsIn).put("gifts_out", giftsOut)
    }

    private fun admin(c: Call): String = c.user().also { if (!isAdmin(it)) throw Fail(403, "Only an admin may do this", "42501") }

    private fun feedAccess(creator: String, viewer: String) =
        rows("private_feed_access").firstOrNull { it.optString("creator_id") == creator && it.optString("viewer_id") == viewer }

    fun rpc(c: Call, name: String): Reply {
        val a = c.json()
        val me = c.user()
        return when (name) {
            "notify_user" -> { notify(a.getString("p_user"), me, a.getString("p_type"), a.getString("p_text"), a.opt("p_post")); Reply(204) }
            "my_wallet" -> ok(JSONArray().put(wallet(me)))
            "send_gift" -> {
                val amount = a.getDouble("amount")
                val recipient = a.getString("recipient")
                if (amount <= 0) throw Fail(400, "El monto debe ser positivo", "P0001")
                if (find("profiles", recipient) == null) throw Fail(404, "Destinatario no encontrado", "P0002")
                if (recipient == me) throw Fail(400, "No puedes regalarte a ti mismo", "P0001")
                if (wallet(me).getDouble("balance") < amount) throw Fail(400, "Saldo insuficiente", "P0001")
                insertRow("gift_transactions", JSONObject().put("sender_id", me).put("recipient_id", recipient).put("amount_usd", amount)
                    .put("post_id", a.opt("post_id") ?: JSONObject.NULL).put("live_id", a.opt("live_id") ?: JSONObject.NULL))
                // a gift sent during a live shows in its chat
                if (!a.isNull("live_id")) insertRow("live_comments", JSONObject().put("live_id", a.get("live_id")).put("author_id", me)
                    .put("text", "%.2f".format(java.util.Locale.ROOT, amount)).put("kind", "gift").put("amount_usd", amount))
                notify(recipient, me, "gift", "Recibiste un regalo de \$%.2f".format(java.util.Locale.ROOT, amount), a.opt("post_id"))
                Reply(204)
            }
            "admin_resolve_topup" -> {
                admin(c)
                val row = find("wallet_topups", a.getString("tid")) ?: throw Fail(404, "Recarga no encontrada", "P0002")
                if (row.optString("status") != "pending") throw Fail(400, "La recarga ya fue resuelta", "P0001")
                val status = if (a.getBoolean("approve")) "approved" else "rejected"
                row.put("status", status).put("resolved_at", now()).put("resolved_by", me)
                notify(row.getString("user_id"), me, "topup_$status",
                    if (status == "approved") "Tu recarga fue aprobada." else "Tu recarga fue rechazada.")
                ok(JSONObject.quote(status))
            }
            "admin_broadcast" -> {
                admin(c)
                val msg = a.optString("msg").trim().ifBlank { throw Fail(400, "Mensaje vacío", "P0001") }
                val ids = rows("profiles").map { it.getString("id") }
                ids.forEach { notify(it, me, "broadcast", msg) }
                ok(ids.size)
            }
            "admin_delete_user" -> {
                admin(c)
                val target = a.getString("target")
                backend.deleteUser(target)
                // what references the user goes with them, as the foreign keys cascade
                tables.values.forEach { list -> list.removeIf { row -> row.keys().asSequence().any { row.opt(it) == target } } }
                Reply(204)
            }
            "has_private_feed" -> ok(rows("private_feed_subscriptions").any { it.optString("creator_id") == a.getString("creator") && it.optString("status") == "active" })
            "request_private_feed_access" -> {
                val creator = a.getString("creator")
                val row = feedAccess(creator, me) ?: insertRow("private_feed_access", JSONObject().put("creator_id", creator).put("viewer_id", me))
                row.put("status", "pending").put("payment_ref", a.opt("ref") ?: JSONObject.NULL).put("payment_proof_path", a.opt("proof_path") ?: JSONObject.NULL)
                    .put("proof_uploaded_at", if (a.isNull("proof_path")) JSONObject.NULL else now())
                notify(creator, me, "private_feed_request", "Alguien pidió acceso a tu feed privado.")
                Reply(204)
            }
            "revoke_private_feed_access" -> {
                val row = feedAccess(me, a.getString("viewer")) ?: throw Fail(404, "Acceso no encontrado", "P0002")
                row.put("status", "revoked").put("note", a.optString("reason"))
                notify(a.getString("viewer"), me, "private_feed_revoked", "Se revocó tu acceso a un feed privado. Motivo: ${a.optString("reason").ifBlank { "No especificado." }}")
                Reply(204)
            }
            // The payment info is a column of the creator's private feed subscriptions (PrivateFeedSubscription.paymentInfo).
            "private_feed_payment_info" -> ok(rows("private_feed_subscriptions").lastOrNull { it.optString("creator_id") == a.getString("creator") && !it.isNull("payment_info") }
                ?.let { JSONObject.quote(it.getString("payment_info")) } ?: "null")
            "set_private_feed_payment_info" -> {
                val subs = rows("private_feed_subscriptions").filter { it.optString("creator_id") == me }
                if (subs.isEmpty()) throw Fail(404, "Feed privado no encontrado", "P0002")
                subs.forEach { it.put("payment_info", a.getString("info")) }
                Reply(204)
            }
            "expire_promotions" -> {
                val lapsed = rows("promotions").filter { it.optString("status") == "active" && !it.isNull("ends_at") && Instant.parse(it.getString("ends_at")) <= Instant.now() }
                lapsed.forEach { it.put("status", "expired") }
                ok(lapsed.size)
            }
            "purge_old_payment_proofs" -> {
                admin(c)
                val cutoff = Instant.now().minusSeconds(30L * 86_400)
                val old = listOf("wallet_topups", "private_feed_subscriptions", "private_feed_access", "verifications").flatMap { rows(it) }
                    .filter { !it.isNull("payment_proof_path") && it.has("payment_proof_path") && it.optString("status") != "pending" && Instant.parse(it.getString("created_at")) < cutoff }
                old.forEach { backend.deleteObject(it.getString("payment_proof_path")); it.put("payment_proof_path", JSONObject.NULL) }
                ok(old.size)
            }
            else -> throw Fail(404, "Could not find the function public.$name", "PGRST202")
        }
    }
}
