/*
 * Runs one moderation, appeal, subscription, live or verification action chosen by the integer
 * variant, with the session passed in as the function argument. The untyped target and extra
 * fields are cast differently in each branch, so the variant must match the types the caller
 * supplied, or a cast fails at run time. Most branches call an API method with the session and the
 * approved flag and then reload the feed.
 */
package app.ui2

import online.alsatra.app.native_.Appeal
import online.alsatra.app.native_.ModerationFlag
import online.alsatra.app.native_.PrivateFeedSubscription
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Session
import online.alsatra.app.native_.Verification

class AdminActionJob(
    private val variant: Int,
    private val repository: AppViewModel,
    private val approved: Boolean,
    private val target: Any,
    private val extra: Any,
) : suspend (Session) -> Unit {
    /** The form the screens call it in: the target before the flag, no continuation, the variant last. */
    constructor(repository: AppViewModel, target: Any, approved: Boolean, extra: Any, continuation: Any?, variant: Int) :
        this(variant, repository, approved, target, extra)

    override suspend fun invoke(session: Session) = run(session)

    /**
     * Takes Any? rather than Session because variant 0 never reads it; every other branch casts it
     * back to Session.
     */
    suspend fun run(value: Any?) {
        when (variant) {
            0 -> {
                val sub = extra as Profile
                val target = target as androidx.compose.runtime.MutableState<String?>
                // An approved flag ends variant 0 before any fetch, so the state keeps its
                // previous value.
                if (approved) return
                val info = repository.fetchPaymentInfo(sub.id)
                ProductScreens.gradientBrush
                // The fetched payment info is written into the Compose state passed in as target,
                // which recomposes whoever reads it.
                target.value = info
            }
            3 -> {
                val session = value as Session
                repository.api.resolveModerationFlag(session, target as ModerationFlag, approved)
                (extra as () -> Unit)()
            }
            // The extra string is passed through to the API together with the approved flag.
            1 -> {
                val session = value as Session
                repository.api.adminRespondAppeal(session, target as Appeal, approved, extra as String)
                repository.loadFeed()
            }
            4 -> {
                val session = value as Session
                repository.api.adminResolvePrivateFeedSub(session, target as PrivateFeedSubscription, approved, extra as String)
                repository.loadFeed()
            }
            2 -> {
                val session = value as Session
                // The feed reloads whether or not an endpoint comes back, but the extra callback
                // runs only for a non-null endpoint, after the reload.
                val endpoint = repository.api.startLive(session, target as String, approved)
                repository.loadFeed()
                if (endpoint != null) {
                    (extra as (String) -> Unit)(endpoint)
                }
            }
            else -> {
                val session = value as Session
                repository.api.resolveVerification(session, target as Verification, approved, extra as String)
                repository.loadFeed()
            }
        }
    }
}
