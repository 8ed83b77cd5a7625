/*
 * Creates the map view for a context: it sets the tile source, centres the controller on the given
 * coordinates, adds one marker at that same point and attaches ConsumeTouchListener before
 * returning the view.
 */
package app.ui2

import android.content.Context

/** Builds a map view centred on the given point, with a marker placed there. */
class MapViewFactory(
    val latitude: Double, val longitude: Double,
) : (Context) -> pc.l_2 {
    override fun invoke(ctx: Context): pc.l_2 {
        MapUtils.initOsmdroidConfig(ctx)
        val map = pc.l_2(ctx)
        map.setTileSource(mc.d_2.a)
        map.setMultiTouchControls(false)
        map.zoomController.c(2)
        (map.controller as pc.g_2).a.d(15.0)
        val controller = map.controller
        val center = oc.d_2(latitude, longitude)
        (controller as pc.g_2).c(center)
        val marker = qc.d_2(map)
        val position = oc.d_2()
        // The marker point gets the centre's latitude and longitude and 0.0 in its third field, so
        // marker and centre coincide.
        position.k = latitude
        position.j = longitude
        position.l = 0.0
        marker.d = position
        if (marker.f()) {
            val infoWindow = marker.b
            infoWindow?.a()
            marker.i()
        }
        oc.a_2(latitude, longitude, latitude, longitude)
        marker.e = 0.5f
        marker.f = 1.0f
        map.overlays.add(marker)
        map.setOnTouchListener(ConsumeTouchListener())
        return map
    }
}
