// Stands in for one entry of Jetpack Compose's text toolbar: the menu's item at [index] (its label and
// action); choosing it runs the action and closes the toolbar.
package toolbar

import contextmenu.ContextMenuData

class ToolbarMenuAction(
    private val controller: ToolbarController,
    private val menu: ContextMenuData,
    private val index: Int,
) : () -> Unit {
    val label: String get() = menu.items.getOrNull(index)?.first ?: ""

    override fun invoke() {
        menu.items.getOrNull(index)?.second?.invoke()
        controller.actionMode?.finish()
    }
}
