package app.ui2

/** The screen state, also named UiState2 by some files: the same class as UiState. */
typealias UiState2 = UiState
