// Stands in for Jetpack Compose's pager page actions (the semantics pageUp/pageDown/pageLeft/
// pageRight): kinds 0 and 2 go to the previous page, 1 and 3 to the next, through ToggleSuspendLambda
// launched in the pager's scope.
package app.network.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageAction(private val state: ComposeHelpers, private val scope: CoroutineScope, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val toggle = ToggleSuspendLambda(state, kind % 2)
        scope.launch { toggle(this) }
        return true
    }
}
