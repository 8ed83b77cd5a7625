// Stands in for Compose foundation's near-zero check under the compiled files' short name: a tells
// whether a distance is under half a pixel.
package w

object p0_2 {
    @JvmStatic
    fun a(distance: Float): Boolean = kotlin.math.abs(distance) < 0.5f
}
