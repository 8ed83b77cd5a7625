// Stand-ins for androidx.core's ViewCompat insets calls under the names app.ui.view gives them: the real
// ViewCompat, for a listener of the kind each takes.
package app.ui.view

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object ViewInsets {
    fun setOnApplyListener(view: View, listener: Any?) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener as? OnApplyWindowInsetsListener)
}

object ViewInsetsAnimation {
    fun setCallback(view: View, callback: Any?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback as? WindowInsetsAnimationCompat.Callback)
}
