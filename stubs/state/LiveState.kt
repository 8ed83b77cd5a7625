// Stands in for Jetpack Compose's ProvidableCompositionLocal under the name localization.BadgeRegistry
// gives it: the one stand-in of that thing (app.live.coroutines.j3_2), made by Updater.create.
package state

open class LiveState(defaultFactory: () -> Any?) : app.live.coroutines.j3_2(defaultFactory)
