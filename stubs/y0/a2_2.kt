// Stand-in for Jetpack Compose Material 3's FloatingActionButtonDefaults.elevation in compiled form
// under the short name y0.a2_2: no shadow is drawn here, so the elevation is none.
package y0

object a2_2 {
    @JvmStatic
    fun a(changed: Int, defaults: Int): Float = 0f
}
