// Stand-in for Jetpack Compose's Recomposer.recompositionRunner block under the compiled files' short
// name (recomposer, runner, frame clock, completion, kind 0): it runs runner with the frame clock.
package app.live.coroutines

class k2_2(
    @JvmField val recomposer: n2_2,
    private val runner: Any,
    private val frameClock: d1_2,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (runner as suspend (Any?) -> Any?)(frameClock)
}
