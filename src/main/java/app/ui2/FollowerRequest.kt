package app.ui2

import online.alsatra.app.native_.NetworkData

/**
 * The local side of a decision of [userId] about [followerId]: kind 0 accepts the follow request,
 * 1 removes the follower, any other kind rejects the request. Both profiles are updated in one copy.
 */
class FollowerRequest(private val kind: Int, private val userId: String, private val followerId: String) :
    (NetworkData) -> NetworkData {
    override fun invoke(data: NetworkData): NetworkData = data.copy(
        profiles = data.profiles.map { p ->
            when {
                p.id == userId && kind == 0 -> p.copy(requests = p.requests - followerId, followers = p.followers + followerId)
                p.id == userId && kind == 1 -> p.copy(followers = p.followers - followerId)
                p.id == userId -> p.copy(requests = p.requests - followerId)
                p.id == followerId && kind == 0 -> p.copy(following = p.following + userId)
                p.id == followerId && kind == 1 -> p.copy(following = p.following - userId)
                else -> p
            }
        },
    )
}
