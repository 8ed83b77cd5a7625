package app.ui

/** ScreenContentLambda's name for the disposer it returns (kind 3: the player's listener removed): ScopedDisposer. */
typealias q1_2 = ScopedDisposer
