// Stand-in for osmdroid's map Marker under the compiled files' short name: the real Marker, with d its
// position, e/f its anchor, f() whether its info window shows, b the marker whose a() closes that
// window, i() showing it, h(point) moving it, i whether it can be dragged, k its drag listener.
package qc

import org.osmdroid.views.overlay.Marker

open class d_2(map: pc.l_2) : Marker(map) {
    var d: oc.d_2
        get() = mPosition as? oc.d_2 ?: oc.d_2(mPosition.latitude, mPosition.longitude).also { mPosition = it }
        set(value) { mPosition = value }

    var e: Float
        get() = mAnchorU
        set(value) { mAnchorU = value }

    var f: Float
        get() = mAnchorV
        set(value) { mAnchorV = value }

    fun f(): Boolean = isInfoWindowShown

    val b: d_2? get() = if (mInfoWindow != null) this else null

    fun a() = closeInfoWindow()

    fun i() = showInfoWindow()

    fun h(point: oc.d_2) = setPosition(point)

    var i: Boolean
        get() = isDraggable
        set(value) { isDraggable = value }

    var k: OnMarkerDragListener?
        get() = mOnMarkerDragListener
        set(value) { setOnMarkerDragListener(value) }
}
