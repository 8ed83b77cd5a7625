package app.ui2

/** The state the two-step card reads (PaymentSectionLambda kind 1): the app's UI state. */
typealias TwoStepUiState = UiState
