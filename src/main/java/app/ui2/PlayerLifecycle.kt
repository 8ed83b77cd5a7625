package app.ui2

/** The player's release handle, named PlayerLifecycle by PlayerViewFactory: ExoPlayerDisposable. */
typealias PlayerLifecycle = ExoPlayerDisposable
