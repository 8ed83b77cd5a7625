// Stand-ins for Compose UI's layout types under the names app.ui.layout gives them: PlacementScope
// and LayoutCoordinates are the UI stand-in's (Placeable is in Layouts.kt); LayoutBounds.of is boundsInWindow. Layout
// does nothing here.
package app.ui.layout

import androidx.compose.ui.layout.boundsInWindow

typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates

object LayoutBounds {
    fun of(coordinates: LayoutCoordinates) = coordinates.boundsInWindow()
}
