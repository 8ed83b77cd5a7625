// Stand-ins for Compose's units under the names app.ui.unit gives them: the UI stand-in's Constraints and
// IntOffset.
package app.ui.unit

typealias Constraints = androidx.compose.ui.unit.Constraints

typealias IntOffset = androidx.compose.ui.unit.IntOffset
