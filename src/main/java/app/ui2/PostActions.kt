package app.ui2

/** The view model under the name the post cards give their actions: FeedViewModel. */
typealias PostActions = FeedViewModel
