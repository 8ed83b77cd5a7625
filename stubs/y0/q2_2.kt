// Stands in for Material 3's ListItemDefaults under the short name of the compiled files: a = colors
// (the container colour given, every other colour left to its default).
package y0

import androidx.compose.runtime.Composer

object q2_2 {
    @JvmStatic
    fun a(containerColor: Long, composer: Composer, defaults: Int) = p2(containerColor)
}
