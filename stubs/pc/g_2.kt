// Stand-in for osmdroid's MapController under the compiled files' short name: the real one, with a its
// map and c(point) centring it.
package pc

import org.osmdroid.views.MapController

open class g_2(map: l_2) : MapController(map) {
    @JvmField
    val a: l_2 = map

    fun c(point: oc.d_2) = setCenter(point)
}
