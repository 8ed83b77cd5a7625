// Stands in for Jetpack Compose's floating action-mode callback: the platform callback that hands the
// action mode's steps to the toolbar's callback.
package toolbar

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class FloatingActionModeCallback(private val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreate(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onClick(item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroy()
}
