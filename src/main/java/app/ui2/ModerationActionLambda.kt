/*
 * Serves as a click handler that performs one moderation or social action chosen by mode. The
 * actions are: refreshing and moderating a post; deleting a reported post and resolving its
 * report; handing a ban or rejection reason dialog to a callback; recording an id and toggling
 * follow; or reporting a private-feed viewer. All four constructors fill the same generic fields,
 * and invoke casts them back by mode, so each mode must be paired with the constructor whose
 * argument types it expects.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.ModerationFlag
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.PrivateFeedAccess
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Report
import online.alsatra.app.native_.Verification

/**
 * Moderation action lambda: runs the action for the given mode.
 */
class ModerationActionLambda : () -> Unit {
    val mode: Int
    val scope: AppViewModel
    /**
     * target, payload and extra hold different types per mode; a cast in invoke that doesn't match
     * what was stored throws ClassCastException.
     */
    val target: Any
    val payload: Any
    val extra: Any

    constructor(scope: AppViewModel, post: Post, payload: Any, extra: Any, mode: Int) {
        this.mode = mode
        this.scope = scope
        this.target = post
        this.payload = payload
        this.extra = extra
    }

    constructor(scope: AppViewModel, access: PrivateFeedAccess, extra: MutableState<*>, payload: MutableState<*>) {
        mode = 5
        this.scope = scope
        this.target = access
        this.extra = extra
        this.payload = payload
    }

    constructor(target: Any, payload: Any, scope: AppViewModel, extra: Any, mode: Int) {
        this.mode = mode
        this.target = target
        this.payload = payload
        this.scope = scope
        this.extra = extra
    }

    constructor(target: (String, Any) -> Unit, scope: AppViewModel, profile: Profile, report: Report) {
        mode = 2
        this.target = target
        this.scope = scope
        this.payload = profile
        this.extra = report
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                // The post is refreshed before the moderation request is made, and the updater
                // receives the flag-list state held in extra together with the flag.
                scope.refreshPost(target as Post)
                val flag = payload as ModerationFlag
                scope.moderatePost(flag, false, ModerationFlagUpdater(extra as MutableState<List<ModerationFlag>?>, flag, 2))
            }
            1 -> {
                val post = target as Post
                val report = payload as Report
                // The post is deleted first; once it is gone the report is resolved (and the lists reload).
                scope.launchAction {
                    scope.api.deletePost(it, post.id)
                    scope.updatePost(
                        report.id,
                        "resolved",
                        (extra as AppStrings).reportResolvedNotice,
                        report.reporterId
                    )
                }
            }
            // Modes 2 and 3 perform no request themselves: each passes a title and a dialog object
            // to the target callback.
            2 -> {
                (target as (String, Any) -> Unit).invoke(
                    "Motivo del baneo",
                    ProfileReportDialog(scope, payload as Profile, extra as Report, 2)
                )
            }
            3 -> {
                (target as (String, Any) -> Unit).invoke(
                    (payload as AppStrings).rejectionReason,
                    VerificationDialog(0, scope, extra as Verification)
                )
            }
            4 -> {
                (target as MutableCollection<String>).add(payload as String)
                scope.toggleFollow(extra as Profile)
            }
            else -> {
                // Reached by mode 5 and by any mode outside 0 to 4, so it expects the field types
                // set by the PrivateFeedAccess constructor.
                val viewerId = (target as PrivateFeedAccess).viewerId
                val reason = (extra as MutableState<*>).value as String
                // The payload state is cleared to null only after submitReport returns; if it
                // throws, the state keeps its value.
                scope.submitReport(viewerId, reason)
                (payload as MutableState<Any?>).value = null
            }
        }
    }
}
