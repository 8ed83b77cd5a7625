// Stand-in for Jetpack Compose's Recomposer.runRecomposeAndApplyChanges block under the compiled files'
// short name (recomposer, completion), run with the frame clock: it runs until it is cancelled (see n2_2).
package app.live.coroutines

import kotlinx.coroutines.awaitCancellation

class m2_2(@JvmField val recomposer: n2_2, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(frameClock: Any?): Any? = awaitCancellation()
}
