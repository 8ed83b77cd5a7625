// Stands in for Material 3's DrawerState under the compiled files' short name (y0.x1_2): the app's panel
// state (material.PanelState, a DrawerState) is one.
package y0

open class x1_2 : material.PanelState()
