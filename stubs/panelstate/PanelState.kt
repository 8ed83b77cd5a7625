// Stands in for Compose material3's DrawerState under the name panelstate.PanelState: the same state as
// material.PanelState.
package panelstate

typealias PanelState = material.PanelState
