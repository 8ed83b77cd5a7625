// Stand-in for AndroidX Activity's SystemBarStyle under the short name of the compiled files: a bar's
// scrim colours in light and dark mode and the check that tells which mode the resources are in.
package g

class f0_2(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int, @JvmField val detectDarkMode: Function1<*, *>) {
    /** The colour the bar takes: the dark scrim in dark mode, else the light one. */
    fun scrim(isDark: Boolean) = if (isDark) darkScrim else lightScrim
}
