/*
 * Wraps VerificationCardContent as a three-argument content function: the scope, composer and
 * flags it receives are ignored, and the captured request, profile, strings, callbacks and view
 * model are handed on.
 */
package app.ui2

import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Verification

/** A verification request's card content (CardContent.kt's VerificationCardContent) as a compiled content lambda. */
class VerificationContent(
    private val request: Verification,
    private val profile: Profile?,
    private val strings: UiStrings,
    private val onOpenDocument: Function1<*, *>,
    private val viewModel: AppViewModel,
    private val askReason: Function2<*, *, *>,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * A view model that is not a FeedViewModel throws ClassCastException here; the function-type
     * casts are unchecked, so a wrong parameter type fails only when that callback runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        VerificationCardContent(request, profile, strings, onOpenDocument as (String?) -> Unit, viewModel as FeedViewModel,
            askReason as (String, (String) -> Unit) -> Unit)
}
