/*
 * Wraps one member decision as a no-argument callback: invoking it approves the user when kind is
 * 0, rejects when 1, and removes them from the group for any other kind.
 */
package app.ui2

import online.alsatra.app.native_.SocialGroup

internal class GroupActionCall(
    private val repository: AppViewModel,
    private val group: SocialGroup,
    private val userId: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val id = group.id
        when (kind) {
            0 -> repository.approveMember(group, userId)
            1 -> repository.rejectMember(group, userId)
            else -> repository.removeMember(group, userId)
        }
    }
}
