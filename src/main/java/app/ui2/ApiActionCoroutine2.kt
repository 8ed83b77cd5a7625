/*
 * Runs one API call on holder.api for a given Session, picked by the integer variant fixed when
 * the object is built, passing the target and context ids, then in most cases reloads the feed
 * through holder.loadFeed. An instance is itself a suspend function of Session, so the caller
 * supplies the session later. Variant 8 skips everything when targetId is blank, and variants 5
 * and 6 make the same call.
 */
package app.ui2

import online.alsatra.app.native_.Session

/**
 * Runs the API action selected by [variant] for a session. Every action except
 * the live comment reloads the feed afterwards.
 */
class ApiActionCoroutine2(
    private val holder: AppViewModel,
    private val targetId: String,
    private val contextId: String,
    private val variant: Int
) : suspend (Session) -> Unit {
    /**
     * Takes targetId before holder and always selects variant 8, the private feed revocation.
     */
    constructor(
        targetId: String,
        holder: AppViewModel,
        contextId: String
    ) : this(holder, targetId, contextId, 8)

    /**
     * The continuation argument is dropped; only holder, the two ids and variant are kept.
     */
    constructor(holder: AppViewModel, targetId: String, contextId: String, continuation: Any?, variant: Int) :
        this(holder, targetId, contextId, variant)

    override suspend fun invoke(session: Session) {
        when (variant) {
            0 -> {
                holder.api.acceptGroupRequest(session, targetId, contextId)
                holder.loadFeed()
            }
            1 -> {
                holder.api.acceptVodMember(session, targetId, contextId)
                holder.loadFeed()
            }
            2 -> {
                holder.api.adminMutePost(session, targetId, contextId)
                holder.loadFeed()
            }
            3 -> {
                holder.api.sendSupport(session, targetId, contextId)
                holder.loadFeed()
            }
            4 -> {
                holder.api.sendLiveComment(session, targetId, contextId)
            }
            5 -> {
                holder.api.removeGroupMember(session, targetId, contextId)
                holder.loadFeed()
            }
            6 -> {
                // Variant 6 makes the same call as variant 5.
                holder.api.removeGroupMember(session, targetId, contextId)
                holder.loadFeed()
            }
            7 -> {
                holder.api.removeVodMember(session, targetId, contextId)
                holder.loadFeed()
            }
            8 -> {
                // With a blank targetId, variant 8 makes no API call and no reload.
                if (!targetId.isBlank()) {
                    // The ids go in reverse order here: contextId first, then targetId.
                    holder.api.revokePrivateFeedAccess(session, contextId, targetId)
                    holder.loadFeed()
                }
            }
            9 -> {
                holder.api.sendGroupMessage(session, targetId, contextId)
                holder.loadFeed()
            }
            10 -> {
                holder.api.sendVodMessage(session, targetId, contextId)
                holder.loadFeed()
            }
            else -> {
                // Any variant outside 0 to 10 lands here; for example, 11 or -1 both set the
                // birthdate.
                holder.api.setBirthdate(session, targetId, contextId)
                holder.loadFeed()
            }
        }
    }

}
