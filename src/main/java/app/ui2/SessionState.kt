package app.ui2

/** The screens' name for the view model's state: the session and its loaded data. */
typealias SessionState = UiState
