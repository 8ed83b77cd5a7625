// Stands in for Jetpack Compose's Offset under the name app.ui.geometry gives it: the same class.
package app.ui.geometry

typealias PointOffset = androidx.compose.ui.geometry.Offset
