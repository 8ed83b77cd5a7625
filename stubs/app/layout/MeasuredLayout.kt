// Stands in for Compose's LayoutCoordinates under the name app.layout gives it: the UI stand-in's.
package app.layout

typealias MeasuredLayout = androidx.compose.ui.layout.LayoutCoordinates
