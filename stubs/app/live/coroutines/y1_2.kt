// Stand-in for Jetpack Compose's PersistentCompositionLocalMap under the name app.live.coroutines gives
// it: b1.y1_2.
package app.live.coroutines

typealias y1_2 = b1.y1_2
