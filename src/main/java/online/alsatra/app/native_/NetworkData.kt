/*
 * Holds one immutable snapshot of the social network's data, with one list per kind of record, and
 * answers lookups against those lists. Every list defaults to empty, so a snapshot can be built
 * with only some lists filled. Each query scans its lists in a single pass, matching on id fields
 * and on plain status strings such as "accepted", "pending", "active" or "live". The queries then
 * filter, sort, sum or pick one record, and none of them changes the lists. Some queries build on
 * others: visibleTagsFor narrows the result of postTagsFor.
 */
package online.alsatra.app.native_

/**
 * Because this is a data class, equals and hashCode compare every list, and copy makes a new
 * snapshot with chosen lists replaced.
 */
data class NetworkData(
    val profiles: List<Profile> = emptyList(),
    val posts: List<Post> = emptyList(),
    val comments: List<Comment> = emptyList(),
    val messages: List<DirectMessage> = emptyList(),
    val notifications: List<AppNotification> = emptyList(),
    val groups: List<SocialGroup> = emptyList(),
    val groupMessages: List<GroupMessage> = emptyList(),
    val products: List<Product> = emptyList(),
    val reports: List<Report> = emptyList(),
    val verifications: List<Verification> = emptyList(),
    val walletTopups: List<WalletTopup> = emptyList(),
    val giftTransactions: List<GiftTransaction> = emptyList(),
    val squadPings: List<SquadPing> = emptyList(),
    val vaultItems: List<GameVaultItem> = emptyList(),
    val vodRooms: List<VodRoom> = emptyList(),
    val vodMembers: List<VodRoomMember> = emptyList(),
    val vodMessages: List<VodMessage> = emptyList(),
    val promotions: List<Promotion> = emptyList(),
    val kpopRooms: List<KpopRoom> = emptyList(),
    val kpopMessages: List<KpopMessage> = emptyList(),
    val kpopMembers: List<KpopMember> = emptyList(),
    val liveStreams: List<LiveStream> = emptyList(),
    val stories: List<Story> = emptyList(),
    val storyViews: List<StoryView> = emptyList(),
    val storyLikes: List<StoryLike> = emptyList(),
    val blocks: List<Block> = emptyList(),
    val supportMessages: List<SupportMessage> = emptyList(),
    val privateFeedSubs: List<PrivateFeedSubscription> = emptyList(),
    val privateFeedAccess: List<PrivateFeedAccess> = emptyList(),
    val postTags: List<PostTag> = emptyList(),
    val appeals: List<Appeal> = emptyList(),
) {
    // find returns the first match in list order, so duplicate ids resolve to the earliest
    // profile, and an unknown id gives null.
    fun profile(id: String): Profile? = profiles.find { it.id == id }

    /** Post ids where `userId` is an accepted collaborator. */
    fun collabPostIdsFor(userId: String): Set<String> =
        postTags.filter { it.taggedUserId == userId && it.kind == "collab" && it.status == "accepted" }
            .map { it.postId }.toSet()

    /** Tags on a post that have not been rejected. */
    fun postTagsFor(postId: String): List<PostTag> = postTags.filter { it.postId == postId && it.status != "rejected" }

    /** Tags on a post visible to the audience — mentions always; other tags once accepted. */
    fun visibleTagsFor(postId: String): List<PostTag> = postTagsFor(postId).filter { it.kind == "mention" || it.status == "accepted" }

    /** Incoming collab requests awaiting a response by [userId]. */
    fun pendingCollabRequests(userId: String): List<PostTag> =
        postTags.filter { it.taggedUserId == userId && it.kind == "collab" && it.status == "pending" }

    // This checks subscription records only, not posts, so it is true as soon as any record for
    // the creator has status "active"; an empty list gives false.
    fun hasPrivateFeed(creatorId: String): Boolean =
        privateFeedSubs.any { it.creatorId == creatorId && it.status == "active" }

    // Group posts and reshares are left out, even when they are flagged privateFeed, and the
    // result runs newest first.
    fun privateFeedPostsOf(creatorId: String): List<Post> =
        posts.filter { it.authorId == creatorId && it.privateFeed && it.groupId == null && it.resharedFrom == null }
            .sortedByDescending { it.createdAt }

    // Only the first matching record counts. When the viewer has no record the result is "none",
    // so callers always get a string to compare, never null.
    fun privateFeedAccessStatus(creatorId: String, viewerId: String): String =
        privateFeedAccess.find { it.creatorId == creatorId && it.viewerId == viewerId }?.status ?: "none"

    fun activeLives(): List<LiveStream> = liveStreams.filter { it.status == "live" }
    // If several streams by the same host are "live", list order decides which one is returned.
    fun liveOf(userId: String): LiveStream? = liveStreams.find { it.hostId == userId && it.status == "live" }

    /** Stories by [authorId] not yet expired at [nowIso], oldest first. */
    fun liveStoriesOf(authorId: String, nowIso: String): List<Story> =
        stories.filter { it.authorId == authorId && it.expiresAt > nowIso }.sortedBy { it.createdAt }

    /** Total USD value of gifts a user has received. */
    fun giftsReceivedTotal(userId: String): Double =
        giftTransactions.filter { it.recipientId == userId }.sumOf { it.amountUsd }

    /** The most recent promotion (ad) for a post, if any. */
    fun latestPromotionForPost(postId: String): Promotion? =
        promotions.filter { it.postId == postId }.maxByOrNull { it.createdAt }

    /** True if either user has blocked the other. */
    fun blockedBetween(a: String, b: String): Boolean =
        blocks.any { (it.blockerId == a && it.blockedId == b) || (it.blockerId == b && it.blockedId == a) }
}
