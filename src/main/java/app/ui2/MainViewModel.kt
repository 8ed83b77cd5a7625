package app.ui2

/** The view model under the name the image and room lambdas give it: AppViewModel itself. */
typealias MainViewModel = AppViewModel
