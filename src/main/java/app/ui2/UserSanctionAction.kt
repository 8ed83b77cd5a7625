package app.ui2

import online.alsatra.app.native_.Profile

// variant 0 suspends the user, any other value bans them
class UserSanctionAction(private val viewModel: AppViewModel, private val profile: Profile, private val variant: Int) : (String) -> Unit {
    override fun invoke(reason: String) {
        // Any value other than 0, negative included, bans; only exactly 0 suspends.
        when (variant) {
            0 -> viewModel.reportUser(profile.id, "suspended", reason)
            else -> viewModel.reportUser(profile.id, "banned", reason)
        }
    }
}
