// Stand-in for osmdroid's Projection as the compiled files reach it (pc.l_2.getProjection_2()): the real
// Projection, d(x, y, reuse, forceWrap) giving the map point under a screen pixel.
package pc

import org.osmdroid.views.Projection

class MapProjection(private val projection: Projection) {
    fun d(x: Int, y: Int, reuse: oc.d_2?, forceWrap: Boolean): oc.d_2 {
        val point = projection.fromPixels(x, y, reuse, forceWrap)
        return reuse ?: oc.d_2(point.latitude, point.longitude)
    }
}
