package app.ui2

/** The screen state under the name the post card body gives it: UiState itself. */
typealias MainUiState = UiState
