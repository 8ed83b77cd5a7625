package app.ui2

/** The screen state under the name the profile card (ProfileContentLambda's surface) takes it by. */
typealias ProfileStore = UiState
