package topups

import app.ui2.FeedViewModel

/** Where a top-up request goes: the view model, which files it for an admin to approve. */
class TopupConfig(@JvmField val viewModel: FeedViewModel)
