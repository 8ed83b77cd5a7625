/*
 * Holds one user's profile as an immutable value: identity, display text, privacy and admin flags,
 * social id sets, optional location, avatar gradient colours and token balance.
 */
package online.alsatra.app.native_

/**
 * Only the first nine fields are required; the rest have defaults. Followers, following and
 * requests are sets, so a repeated id is kept once. lat and lng may each be null on its own, and
 * equality and copy cover every field.
 */
data class Profile(
    val id: String,
    val username: String,
    val displayName: String,
    val bio: String,
    val avatarUrl: String?,
    val isPrivate: Boolean,
    val isAdmin: Boolean,
    val status: String,
    val verifiedLevel: Int,
    val entryCompleted: Boolean = true,
    val lat: Double? = null,
    val lng: Double? = null,
    val statusReason: String? = null,
    val followers: Set<String> = emptySet(),
    val following: Set<String> = emptySet(),
    val avatarFrom: String = "#34D399",
    val avatarTo: String = "#22D3EE",
    val interests: List<String> = emptyList(),
    val tokenBalance: Double = 0.0,
    val birthdate: String? = null,
    val link: String? = null,
    val locationLabel: String? = null,
    val showLocation: Boolean = false,
    val showFollowing: Boolean = true,
    val requests: Set<String> = emptySet(),
    val adminScope: String = "full",
    val email: String? = null,
    val createdAt: String = "",
) {
    companion object {
        /** The stability bits Compose's compiler adds to the class; the screens pass them in their flags. */
        @JvmField
        val `$stable` = 0
    }
}
