package app.ui2

/** The state a post card is drawn in (PostDetailLambda case 1): the app's UI state, as showPostDetail takes it. */
typealias PostContext = UiState
