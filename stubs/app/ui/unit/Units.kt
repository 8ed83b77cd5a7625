// Stand-ins for Compose's units under the names app.ui.unit gives them: the UI stand-in's IntOffset (Constraints is in
// Constraints.kt).
package app.ui.unit

typealias IntOffset = androidx.compose.ui.unit.IntOffset
