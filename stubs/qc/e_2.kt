// Stand-in for osmdroid's map Overlay under the compiled files' short name: the real Overlay, whose
// single confirmed tap reaches d(event, map).
package qc

import android.view.MotionEvent
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay

open class e_2 : Overlay() {
    open fun d(motionEvent: MotionEvent?, mapView: pc.l_2): Boolean = false

    override fun onSingleTapConfirmed(e: MotionEvent?, mapView: MapView): Boolean = d(e, mapView as pc.l_2)
}
