// Stand-in for Jetpack Compose's LayoutCoordinates.findRootCoordinates: nothing is laid out here, so
// a node's coordinates are their own root.
package androidx.compose.ui.layout

fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates = this
