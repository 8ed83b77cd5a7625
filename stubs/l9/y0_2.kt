// Stand-in for the scroll block Jetpack Compose foundation's ScrollingLogic runs, under the compiled
// files' short name: it runs block with the scroll scope, as one scroll of the state with the priority.
package l9

@Suppress("UNCHECKED_CAST")
class y0_2(
    private val priority: u.s0_2,
    private val state: w.k_2.State,
    private val block: Any?,
    private val scope: w.a1_2,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p: kotlinx.coroutines.CoroutineScope): Any? {
        state.scroll(priority) { (block as suspend (Any?) -> Any?)(scope) }
        return Unit
    }
}
