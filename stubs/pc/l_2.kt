// Stand-in for osmdroid's MapView under the compiled files' short name: the real MapView; its
// controller is a pc.g_2, zoomController answers c(visibility) and d(zoom) sets the zoom level, getProjection_2() gives its projection.
package pc

import android.content.Context
import org.osmdroid.api.IMapController
import org.osmdroid.views.MapView

open class l_2(context: Context) : MapView(context) {
    private var shortController: g_2? = null

    override fun getController(): IMapController = shortController ?: g_2(this).also { shortController = it }

    val zoomController: ZoomButtons
        @JvmName("getZoomButtons") get() = ZoomButtons(getZoomController())

    fun d(zoom: Double): Double = setZoomLevel(zoom)

    fun getProjection_2() = MapProjection(projection)
}
