package app.ui2

import android.app.Application

/** The view model under the name the screen files also give it: AppViewModel itself. */
class FeedViewModel(application: Application) : AppViewModel(application)
