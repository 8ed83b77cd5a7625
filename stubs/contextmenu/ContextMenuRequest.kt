// Stands in for a request to show Jetpack Compose's context menu: done completes when the menu is closed.
package contextmenu

import tasks.Completion

class ContextMenuRequest {
    val done = Completion()
}
