// Stands in for Compose material3's ModalDrawerSheet under the name panel.PanelHost.show: the drawer's
// sheet, a panel node holding [content] (column scope) while the drawer [state] is open.
package panel

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

object PanelHost {
    @JvmStatic
    fun show(modifier: Modifier, state: panelstate.PanelState, content: Any, composer: Composer, changed: Int) {
        if (state.isOpen) composer.emit("panel", modifier, content, ColumnScopeInstance)
    }
}
