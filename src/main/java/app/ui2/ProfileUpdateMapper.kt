/*
 * Applies a follow-state change between two profiles to a NetworkData snapshot. It returns a copy
 * whose targetId and otherId entries are rewritten and whose other profiles are kept in order,
 * unchanged.
 */
package app.ui2

import online.alsatra.app.native_.NetworkData

/**
 * Maps the profiles of a network response, updating follow and request
 * sets for the target ids according to the mode.
 */
class ProfileUpdateMapper(
    val mode: Int,
    val targetId: String,
    val otherId: String,
) : (NetworkData) -> NetworkData {
    override fun invoke(data: NetworkData): NetworkData {
        val map = data.profiles.map { p ->
            val first = p.id
            when (this.mode) {
                // Mode 0 accepts a follow. With targetId "a" and otherId "b", profile a gains b as
                // a follower and drops b's request, and profile b gains a in following.
                0 -> {
                    // If targetId equals otherId, only this first branch runs.
                    if (first == targetId) {
                        p.copy(
                            followers = p.followers + otherId,
                            requests = p.requests - otherId
                        )
                    } else if (first == otherId) {
                        p.copy(
                            following = p.following + targetId
                        )
                    } else p
                }
                // Mode 1 removes the follow on both sides.
                1 -> {
                    if (first == targetId) {
                        p.copy(
                            followers = p.followers - otherId
                        )
                    } else if (first == otherId) {
                        p.copy(
                            following = p.following - targetId
                        )
                    } else p
                }
                else -> {
                    // Any other mode only drops otherId's request from the target profile.
                    if (first == targetId) p.copy(
                        requests = p.requests - otherId
                    )
                    else p
                }
            }
        }
        return data.copy(profiles = map)
    }
}
