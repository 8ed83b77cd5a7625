/*
 * Turns a member action in a room into a no-argument callback that launches an ApiActionCoroutine2
 * through the view model.
 */
package app.ui2

import online.alsatra.app.native_.VodRoom
import online.alsatra.app.native_.VodRoomMember

class RoomMemberAction(
    private val kind: Int,
    private val repository: AppViewModel,
    private val room: VodRoom,
    private val member: VodRoomMember,
) : () -> Unit {
    /**
     * Takes kind last and forwards it first to the primary constructor.
     */
    constructor(repository: AppViewModel, room: VodRoom, member: VodRoomMember, kind: Int) : this(kind, repository, room, member)

    override fun invoke() {
        when (kind) {
            0 -> repository.launchAction(ApiActionCoroutine2(repository, room.id, member.userId, null, 1))
            // Kind 1 and every other non-zero kind launch the same call with 7.
            1 -> repository.launchAction(ApiActionCoroutine2(repository, room.id, member.userId, null, 7))
            else -> repository.launchAction(ApiActionCoroutine2(repository, room.id, member.userId, null, 7))
        }
    }
}
