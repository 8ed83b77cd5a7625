// Stand-in for Jetpack Compose's ProduceStateScope under the short name app.live.coroutines gives
// it: the state a producer sets, and the scope it runs in.
package app.live.coroutines

interface a2_2 : j1_2, kotlinx.coroutines.CoroutineScope
