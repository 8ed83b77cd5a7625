package app.ui2

/** The view model under the name the product dialog's delete button gives it: AppViewModel itself. */
typealias ProductActions = AppViewModel
