package online.alsatra.app.native_

/**
 * Sets collapse duplicate user ids; pending starts empty and avatarUrl null.
 */
data class SocialGroup(
    val id: String,
    val name: String,
    val description: String,
    val `private`: Boolean,
    val ownerId: String,
    val members: Set<String>,
    val pending: Set<String> = emptySet(),
    val avatarUrl: String? = null
) {
    companion object {
        /** The stability bits Compose's compiler adds to the class; the screens pass them in their flags. */
        @JvmField
        val `$stable` = 0
    }
}
