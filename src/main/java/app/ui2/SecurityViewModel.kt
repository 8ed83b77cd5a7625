package app.ui2

/** The view model the two-step card acts through (PaymentSectionLambda kind 1): the app's, which enrols and removes the factor. */
typealias SecurityViewModel = AppViewModel
