package app.ui.animation

/** DispatchFunction's name for the disposer that does nothing (kind 21's): NoOpDisposable. */
typealias NoOpDisposer = app.ui2.NoOpDisposable
