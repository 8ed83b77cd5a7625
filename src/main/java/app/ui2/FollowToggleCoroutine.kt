/*
 * Toggles the follow state of a profile through the API, then reloads the feed only when mode is
 * 0.
 */
package app.ui2

import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Session

suspend fun followToggle(
    viewModel: AppViewModel,
    session: Session,
    profile: Profile,
    mode: Int
) {
    viewModel.api.toggleFollow(session, profile)
    if (mode == 0) {
        viewModel.loadFeed()
    }
}
