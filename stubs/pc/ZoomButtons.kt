// Stand-in for osmdroid's CustomZoomButtonsController as the compiled files call it: c(visibility)
// with the visibility as the compiled int (1 ALWAYS, 2 NEVER, 3 SHOW_AND_FADEOUT).
package pc

import org.osmdroid.views.CustomZoomButtonsController

class ZoomButtons(private val controller: CustomZoomButtonsController) {
    fun c(visibility: Int) = controller.setVisibility(CustomZoomButtonsController.Visibility.values()[visibility - 1])
}
