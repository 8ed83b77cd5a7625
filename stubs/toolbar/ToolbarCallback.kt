// Stands in for Jetpack Compose's text action-mode callback: the two menu entries as items of the
// action mode's menu, a click running the chosen one, the end of the mode completing [completion].
package toolbar

import android.view.Menu
import android.view.MenuItem
import android.view.View

class ToolbarCallback(
    private val completion: ToolbarCompletion,
    private val first: ToolbarMenuAction,
    private val second: ToolbarMenuAction,
    val view: View,
) {
    fun onCreate(menu: Menu): Boolean {
        menu.add(Menu.NONE, 0, 0, first.label)
        menu.add(Menu.NONE, 1, 1, second.label)
        return true
    }

    fun onClick(item: MenuItem): Boolean {
        if (item.itemId == 0) first() else second()
        return true
    }

    fun onDestroy() = completion.done.complete()
}
