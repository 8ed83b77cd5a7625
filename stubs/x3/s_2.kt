// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner under the compiled files' short
// name: c sets a view's owner (the real one).
package x3

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object s_2 {
    @JvmStatic
    fun c(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)
}
