package app.ui.state

import android.app.Activity
import android.view.WindowManager

/**
 * The disposer DispatchFunction's kind 16 returns once it has kept the activity's window from
 * screenshots: kind 3 lifts that flag again when the screen leaves.
 */
class EffectDisposer(private val kind: Int, private val target: Any?) : b1.m0_2 {
    override fun dispose() {
        when (kind) {
            3 -> (target as Activity?)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
