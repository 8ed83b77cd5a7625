// Stands in for Jetpack Compose's Placeable.PlacementScope under the compiled files' short name: the UI
// stand-in's PlacementScope.
package k2

typealias b1_2 = androidx.compose.ui.layout.Placeable.PlacementScope
