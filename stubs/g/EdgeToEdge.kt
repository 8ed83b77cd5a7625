// Stand-ins for AndroidX Activity's edge-to-edge implementations, one per API level, under the short
// names of the compiled files (p_2 below 26, q_2 from 26, r_2 from 28, s_2 from 29, t_2 from 30). Each
// lays the window out behind the system bars and gives the bars their scrims through the platform and
// androidx.core APIs; later levels add what their platform allows.
package g

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat

open class p_2 : ic.a_2() {
    override fun K(statusBarStyle: f0_2, navigationBarStyle: f0_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !statusBarIsDark
    }
}

open class q_2 : p_2() {
    override fun K(statusBarStyle: f0_2, navigationBarStyle: f0_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.K(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = !navigationBarIsDark
    }
}

open class r_2 : q_2() {
    override fun b(window: Window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}

open class s_2 : r_2() {
    override fun K(statusBarStyle: f0_2, navigationBarStyle: f0_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.K(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        if (Build.VERSION.SDK_INT >= 29) {
            window.isStatusBarContrastEnforced = false
            // a transparent navigation bar asks the platform for its own contrast scrim
            window.isNavigationBarContrastEnforced = navigationBarStyle.scrim(navigationBarIsDark) == 0
        }
    }
}

open class t_2 : s_2() {
    override fun b(window: Window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }
    }
}
