package app.ui2

import online.alsatra.app.native_.NetworkData
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.PostTag

/**
 * Optimistic update for cached data: toggles [targetId] in a post's likes,
 * reshares or saves, or accepts / removes a post tag in [NetworkData].
 */
class PostTagMutator(
    private val targetId: String,
    private val kind: Int,                  // 0=like, 1=tag accept/remove, 2=reshare, else=save
    private val enable: Boolean,
) : (Any?) -> Any? {
    /**
     * The cast throws if m is not the type that kind expects, including null.
     */
    override fun invoke(m: Any?): Any? = when (kind) {
        0 -> { val p = m as Post
            p.copy(likes = if (enable) p.likes + targetId else p.likes - targetId) }
        1 -> { val d = m as NetworkData
            // Accepting keeps the tag and sets its status to "accepted". Removing drops it. An
            // unknown id leaves the list unchanged.
            val updated = if (enable) d.postTags.map { pt -> if (pt.id == targetId) pt.copy(status = "accepted") else pt }
                          else d.postTags.filterNot { it.id == targetId }
            d.copy(postTags = updated) }
        2 -> { val p = m as Post
            p.copy(reshares = if (enable) p.reshares + targetId else p.reshares - targetId) }
        else -> { val p = m as Post
            p.copy(saves = if (enable) p.saves + targetId else p.saves - targetId) }
    }
}
