// Stands in for Jetpack Compose's Placeable under the compiled files' short name: the UI stand-in's Placeable.
package k2

typealias c1_2 = androidx.compose.ui.layout.Placeable
