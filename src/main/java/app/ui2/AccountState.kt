package app.ui2

/** The screen state under the name the account card gives it (its session): the same class as UiState. */
typealias AccountState = UiState
