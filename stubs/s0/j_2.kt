// Stands in for a merged lambda of the compiled files under the short name s0.j_2; kind 13 is the map
// marker's drag listener (ScreenContentLambda 4): where a drag ends, the marker's point goes to the pick
// callback in a coroutine, as a tap does (app.ui2.MapTapListener).
package s0

import org.osmdroid.views.overlay.Marker

class j_2(private val kind: Int, private val scope: ya.u_2, private val onPick: Any) : Marker.OnMarkerDragListener {
    override fun onMarkerDrag(marker: Marker) {}

    override fun onMarkerDragEnd(marker: Marker) {
        ya.w_2.v(scope, null, b1.j2_2(onPick, (marker as qc.d_2).d, null, 4), 3)
    }

    override fun onMarkerDragStart(marker: Marker) {}
}
