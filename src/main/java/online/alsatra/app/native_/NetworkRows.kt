/*
 * Builds the app's models from the backend's JSON rows, one reader per table, using the Json.kt
 * helpers so a missing or null column becomes a default instead of an exception. Most readers pass
 * their values by position, so the order of the reads has to follow the order of the constructor's
 * parameters exactly; a swap between two columns of the same type still compiles and silently
 * mislabels them. Some flags use optBoolean with true as the default, so an absent column reads as
 * true, not false. groupRow is the one reader that also takes other rows, the membership rows it
 * filters per group.
 */
package online.alsatra.app.native_

import org.json.JSONObject

// Table rows read into the app's models; columns are the snake_case names of the fields.

internal fun profileRow(o: JSONObject) = Profile(
    id = o.string("id"), username = o.string("username"), displayName = o.string("display_name"),
    bio = o.string("bio"), avatarUrl = o.nullableString("avatar_url"), isPrivate = o.bool("is_private"),
    isAdmin = o.bool("is_admin"), status = o.string("status"), verifiedLevel = o.int("verified_level"),
    entryCompleted = o.optBoolean("entry_completed", true), lat = o.nullableDouble("lat"), lng = o.nullableDouble("lng"),
    statusReason = o.nullableString("status_reason"), avatarFrom = o.nullableString("avatar_from") ?: "#34D399",
    avatarTo = o.nullableString("avatar_to") ?: "#22D3EE", interests = o.stringList("interests"),
    birthdate = o.nullableString("birthdate"), link = o.nullableString("link"), locationLabel = o.nullableString("location_label"),
    showLocation = o.bool("show_location"), showFollowing = o.optBoolean("show_following", true),
    adminScope = o.nullableString("admin_scope") ?: "full", createdAt = o.string("created_at"),
)

/**
 * kids_safe defaults to true when the column is missing or null, so such a post passes kidsFilter
 * for viewers under 18; a non-numeric video duration reads as null.
 */
internal fun postRow(o: JSONObject) = Post(
    id = o.string("id"), authorId = o.string("author_id"), text = o.string("text"), mediaType = o.nullableString("media_type"),
    mediaUrl = o.nullableString("media_url"), mediaFrom = o.nullableString("media_from"), mediaTo = o.nullableString("media_to"),
    mediaEmoji = o.nullableString("media_emoji"), createdAt = o.string("created_at"), resharedFrom = o.nullableString("reshared_from"),
    groupId = o.nullableString("group_id"), kidsSafe = o.optBoolean("kids_safe", true), isClip = o.bool("is_clip"),
    mediaUrls = o.stringList("media_urls"), videoDurationSec = o.nullableDouble("video_duration_seconds"),
    mediaThumbUrl = o.nullableString("media_thumb_url"), hiddenByModeration = o.bool("hidden_by_moderation"),
    privateFeed = o.bool("private_feed"), mutedByModeration = o.bool("muted_by_moderation"),
)

/**
 * Only parent_id can come back null; every other missing column becomes an empty string.
 */
internal fun commentRow(o: JSONObject) = Comment(o.string("id"), o.string("post_id"), o.string("author_id"), o.string("text"), o.string("created_at"), o.nullableString("parent_id"))

/**
 * read is false when absent; a missing created_at gives "", which u_2 then shows as an empty date,
 * since take(10) of "" is "".
 */
internal fun notificationRow(o: JSONObject) = AppNotification(
    o.string("id"), o.nullableString("actor_id"), o.string("type"), o.nullableString("post_id"), o.nullableString("story_id"),
    o.nullableString("text"), o.bool("read"), o.string("created_at"),
)

/**
 * members may hold the membership rows of many groups: each call scans the whole list and keeps
 * only those whose group_id equals this row's id.
 */
internal fun groupRow(o: JSONObject, members: List<JSONObject>): SocialGroup {
    val mine = members.filter { it.string("group_id") == o.string("id") }
    // Returns the user ids of this group's members with the given status as a set, so duplicate
    // rows collapse. Example: rows (g1,u1,accepted), (g1,u2,pending), (g2,u3,accepted) give g1
    // accepted {u1} and pending {u2}.
    fun ids(status: String) = mine.filter { it.string("status") == status }.map { it.string("user_id") }.toSet()
    // Members whose status is neither "accepted" nor "pending" end up in neither set.
    return SocialGroup(
        o.string("id"), o.string("name"), o.string("description"), o.bool("is_private"), o.string("owner_id"),
        ids("accepted"), ids("pending"), o.nullableString("avatar_url"),
    )
}

internal fun groupMessageRow(o: JSONObject) = GroupMessage(o.string("id"), o.string("group_id"), o.string("author_id"), o.string("text"), o.string("created_at"))

/**
 * A missing or null price reads as 0.0 through optDouble's default; the coordinates read as null
 * when absent or non-numeric.
 */
internal fun productRow(o: JSONObject) = Product(
    o.string("id"), o.string("seller_id"), o.string("title"), o.string("description"), o.optDouble("price", 0.0), o.string("category"),
    o.nullableString("media_url"), o.string("status"), o.nullableString("location"), o.nullableString("country"), o.nullableString("city"),
    o.nullableString("status_reason"), o.nullableDouble("location_lat"), o.nullableDouble("location_lng"), o.string("created_at"),
)

/**
 * evidence_urls reads as an empty list when absent; resolution_note is the only nullable column.
 */
internal fun reportRow(o: JSONObject) = Report(
    o.string("id"), o.string("target_type"), o.string("target_id"), o.string("reporter_id"), o.string("reason"), o.string("note"),
    o.string("status"), o.string("created_at"), o.stringList("evidence_urls"), o.nullableString("resolution_note"),
)

/**
 * A missing level reads as 0; every document path column stays null when absent.
 */
internal fun verificationRow(o: JSONObject) = Verification(
    o.string("id"), o.string("user_id"), o.int("level"), o.string("status"), o.nullableString("business_name"), o.nullableString("note"),
    o.string("created_at"), o.nullableString("id_doc_path"), o.nullableString("selfie_path"), o.nullableString("location"),
    o.nullableString("payment_ref"), o.nullableString("acta_path"), o.nullableString("payment_proof_path"),
)

/**
 * amount_usd falls back to 0.0 when missing or null.
 */
internal fun topupRow(o: JSONObject) = WalletTopup(o.string("id"), o.string("user_id"), o.optDouble("amount_usd", 0.0), o.nullableString("payment_ref"), o.string("status"), o.string("created_at"))

/**
 * post_id and live_id are both nullable, so the reader accepts a gift tied to either, both or
 * neither.
 */
internal fun giftRow(o: JSONObject) = GiftTransaction(
    o.string("id"), o.string("sender_id"), o.string("recipient_id"), o.nullableString("post_id"), o.nullableString("live_id"),
    o.optDouble("amount_usd", 0.0), o.string("created_at"),
)

/**
 * No column here is nullable: a missing expires_at reads as "".
 */
internal fun squadPingRow(o: JSONObject) = SquadPing(
    o.string("id"), o.string("author_id"), o.string("game"), o.string("rank"), o.string("role"), o.string("note"), o.string("kind"),
    o.string("status"), o.string("created_at"), o.string("expires_at"),
)

/**
 * hours is null when absent or non-numeric rather than 0.
 */
internal fun vaultItemRow(o: JSONObject) = GameVaultItem(
    o.string("id"), o.string("user_id"), o.string("platform"), o.string("game_name"), o.nullableDouble("hours"), o.string("note"),
    o.string("source"), o.string("created_at"),
)

/**
 * playing is false and play_position 0.0 when their columns are missing.
 */
internal fun vodRoomRow(o: JSONObject) = VodRoom(
    o.string("id"), o.string("host_id"), o.string("title"), o.string("game"), o.string("video_url"), o.bool("is_private"),
    o.bool("playing"), o.optDouble("play_position", 0.0), o.string("play_updated_at"), o.string("created_at"),
)

/**
 * Membership rows have no id column; the room and user ids identify them.
 */
internal fun vodMemberRow(o: JSONObject) = VodRoomMember(o.string("room_id"), o.string("user_id"), o.string("role"), o.string("status"))

internal fun vodMessageRow(o: JSONObject) = VodMessage(o.string("id"), o.string("room_id"), o.string("author_id"), o.string("text"), o.string("created_at"))

/**
 * impressions_count and impressions_goal read as 0 when missing; ends_at stays null.
 */
internal fun promotionRow(o: JSONObject) = Promotion(
    o.string("id"), o.string("post_id"), o.string("user_id"), o.string("niche"), o.int("days"), o.optDouble("amount", 0.0),
    o.nullableString("payment_ref"), o.string("status"), o.string("created_at"), o.nullableString("ends_at"),
    o.int("impressions_count"), o.int("impressions_goal"),
)

/**
 * Same playback columns and defaults as vodRoomRow: not playing, position 0.0.
 */
internal fun kpopRoomRow(o: JSONObject) = KpopRoom(
    o.string("id"), o.string("name"), o.string("description"), o.nullableString("avatar_url"), o.nullableString("pinned_video"),
    o.nullableString("pinned_title"), o.string("owner_id"), o.bool("is_private"), o.bool("playing"), o.optDouble("play_position", 0.0),
    o.string("play_updated_at"), o.string("created_at"),
)

internal fun kpopMessageRow(o: JSONObject) = KpopMessage(
    o.string("id"), o.string("room_id"), o.string("author_id"), o.string("text"), o.nullableString("media_url"), o.string("tab"), o.string("created_at"),
)

internal fun kpopMemberRow(o: JSONObject) = KpopMember(o.string("room_id"), o.string("user_id"), o.string("role"), o.string("status"))

/**
 * kids_safe defaults to true here as in postRow; ended_at and hls_url stay null when absent.
 */
internal fun liveRow(o: JSONObject) = LiveStream(
    o.string("id"), o.string("host_id"), o.string("title"), o.string("status"), o.string("started_at"), o.nullableString("ended_at"),
    o.nullableString("hls_url"), o.optBoolean("kids_safe", true),
)

/**
 * media_url is read as a non-null string, so a missing one becomes "".
 */
internal fun storyRow(o: JSONObject) = Story(
    o.string("id"), o.string("author_id"), o.string("media_url"), o.string("media_type"), o.string("created_at"), o.string("expires_at"),
    o.nullableString("text"),
)

/**
 * from_admin is false when absent; author_id may be null.
 */
internal fun supportRow(o: JSONObject) = SupportMessage(o.string("id"), o.string("user_id"), o.nullableString("author_id"), o.bool("from_admin"), o.string("text"), o.string("created_at"))

/**
 * price_usd falls back to 0.0; started_at and the payment columns stay null when absent.
 */
internal fun privateFeedSubRow(o: JSONObject) = PrivateFeedSubscription(
    o.string("id"), o.string("creator_id"), o.string("status"), o.optDouble("price_usd", 0.0), o.nullableString("payment_ref"),
    o.nullableString("payment_proof_path"), o.nullableString("note"), o.nullableString("started_at"), o.string("created_at"),
    o.nullableString("payment_info"),
)

/**
 * Access rows carry no id of their own; creator and viewer ids identify them.
 */
internal fun privateFeedAccessRow(o: JSONObject) = PrivateFeedAccess(
    o.string("creator_id"), o.string("viewer_id"), o.string("status"), o.string("created_at"), o.nullableString("payment_ref"),
    o.nullableString("payment_proof_path"), o.nullableString("proof_uploaded_at"),
)

internal fun postTagRow(o: JSONObject) = PostTag(
    o.string("id"), o.string("post_id"), o.string("tagged_user_id"), o.string("tagged_by"), o.string("kind"), o.string("status"), o.string("created_at"),
)

/**
 * response_note is the only nullable column; the rest read as "" when missing.
 */
internal fun appealRow(o: JSONObject) = Appeal(o.string("id"), o.string("user_id"), o.string("message"), o.string("status"), o.nullableString("response_note"), o.string("created_at"))
