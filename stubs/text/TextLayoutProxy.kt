// Stands in for Jetpack Compose's TextLayoutResultProxy: where the laid-out text field sits.
package text

import androidx.compose.ui.layout.LayoutCoordinates

class TextLayoutProxy {
    var coordinates: LayoutCoordinates? = null
}
