package app.ui2

/** The view model under the name the profile card (ProfileContentLambda's surface) takes it by. */
typealias ProfileHandler = AppViewModel
