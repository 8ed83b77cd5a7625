package app.ui2

import online.alsatra.app.native_.Profile

// variant 0 suspends the user, any other value bans them
class UserSanctionAction(private val viewModel: AppViewModel, private val u: Profile, private val variant: Int) : (String) -> Unit {
    override fun invoke(m: String) {
        // Any value other than 0, negative included, bans; only exactly 0 suspends.
        when (variant) {
            0 -> viewModel.reportUser(u.id, "suspended", m)
            else -> viewModel.reportUser(u.id, "banned", m)
        }
    }
}
