// Stand-in for AndroidX Activity's EdgeToEdge defaults under the short name of the compiled files: the
// navigation bar's scrims, a near-opaque white in light mode (a) and a half-transparent near-black in
// dark mode (b).
package g

import android.graphics.Color

object o_2 {
    @JvmField val a = Color.argb(0xe6, 0xff, 0xff, 0xff)
    @JvmField val b = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
