package androidx.lifecycle

import app.ui2.AppViewModel
import online.alsatra.app.native_.Session

/**
 * A view-model load that hands its result to [callback]: kind 14 the newest client errors, 15 the
 * moderation flags, any other kind the current moderation rules; kind 12 whether a profile has a private
 * feed, into the view model's eventChannel under its id. Kind 21 is a library lambda merged
 * into this class (animateValueAsState's per-target step): [animation] holds the target, the
 * animatable, the listener state and the spec state.
 */
class h0_2 private constructor(
    private val callback: (Any?) -> Any?,
    private val viewModel: AppViewModel?,
    private val kind: Int,
    private val animation: Array<Any?>,
) : suspend (Any?) -> Unit {
    constructor(callback: (Any?) -> Any?, viewModel: AppViewModel, continuation: Any?, kind: Int) :
        this(callback, viewModel, kind, emptyArray())

    constructor(target: Any?, animatable: s.c_2, spec: app.live.coroutines.j1_2, listener: app.live.coroutines.j1_2, continuation: Any?, kind: Int) :
        this({ it }, null, kind, arrayOf(target, animatable, listener, spec))

    constructor(viewModel: AppViewModel, profileId: String, session: Session, continuation: Any?, kind: Int) :
        this({ it }, viewModel, kind, arrayOf(profileId, session))

    override suspend fun invoke(session: Any?) {
        if (kind == 12) {
            val profileId = animation[0] as String
            viewModel!!.eventChannel[profileId] = viewModel.api.hasPrivateFeed(animation[1] as Session, profileId)
            return
        }
        if (kind == 21) {
            // The animatable animates to the target with the spec's current value unless it holds
            // the target already; then the listener, if any, gets the value it ended at.
            val animatable = animation[1] as s.c_2
            if (animation[0] != animatable.value) {
                animatable.c(animation[0], (animation[3] as app.live.coroutines.j1_2).value)
                @Suppress("UNCHECKED_CAST")
                ((animation[2] as app.live.coroutines.j1_2).value as ((Any?) -> Unit)?)?.invoke(animatable.value)
            }
            return
        }
        session as Session
        callback(
            when (kind) {
                14 -> viewModel!!.api.clientErrors(session)
                15 -> viewModel!!.api.moderationFlags(session)
                else -> viewModel!!.api.moderationRules(session)
            },
        )
    }
}
