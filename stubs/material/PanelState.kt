// Stands in for Compose material3's DrawerState under the name material.PanelState: the same state
// (a kind of DrawerState).
package material

open class PanelState : androidx.compose.material3.DrawerState()
