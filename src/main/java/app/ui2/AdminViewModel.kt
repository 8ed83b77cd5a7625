package app.ui2

/** The view model under the name the admin actions give it: AppViewModel itself. */
typealias AdminViewModel = AppViewModel
