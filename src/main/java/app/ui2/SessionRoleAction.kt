/*
 * Runs one of four api calls for a session, chosen by caseId, then reloads the feed. Any caseId
 * other than 0, 1 or 2 responds to private feed access.
 */
package app.ui2

import online.alsatra.app.native_.Session

class SessionRoleAction(
    val host: AppViewModel,
    val name: String,
    val role: String,
    val enabled: Boolean,
    val avatarUrl: String?,
    val caseId: Int
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        when (caseId) {
            0 -> host.api.adminSetRole(session, name, enabled, role)
            1 -> host.api.createKpopRoom(session, name, role, enabled, avatarUrl)
            2 -> host.api.createGroup(session, name, role, enabled, avatarUrl)
            else -> host.api.respondPrivateFeedAccess(session, name, role, enabled)
        }
        host.loadFeed()
    }
}
