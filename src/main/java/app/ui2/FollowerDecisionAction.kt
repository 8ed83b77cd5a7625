/*
 * Records an accept or reject answer for one follower in the shared responses map. When the view
 * model's state has a session user id, it also starts an optimistic profile update paired with an
 * API action.
 */
package app.ui2

import androidx.compose.runtime.snapshots.SnapshotStateMap

// Kind 0 accepts the follow request; any other kind rejects it.
class FollowerDecisionAction(

    val responses: SnapshotStateMap<String?, String>,

    val follower: String,

    val ovm: AppViewModel,

    val kind: Int,

) : Function0<Any?> {

    override fun invoke(): Any? = run {
        if (kind == 0) {
            responses[follower] = "accepted"
            val me = ovm.uiState.value.session?.userId
            // With no session user id, the map still shows the answer, but no update or API call
            // is started.
            if (me != null) {
                ovm.runOptimistic(
                    ProfileUpdateMapper(0, me, follower),
                    ApiActionCoroutine(0, null, ovm, follower)
                )
            }
        } else {
            responses[follower] = "rejected"
            val me = ovm.uiState.value.session?.userId
            if (me != null) {
                // Rejection uses mapper kind 2 and API action 18, where acceptance uses 0 and 0.
                ovm.runOptimistic(
                    ProfileUpdateMapper(2, me, follower),
                    ApiActionCoroutine(18, null, ovm, follower)
                )
            }
        }
        Unit
    }
}
