// Stands in for Jetpack Compose's context-menu state: the request shown, null while the menu is closed.
package contextmenu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ContextMenuState {
    val shownMenu: MutableState<ContextMenuRequest?> = mutableStateOf(null)
}
