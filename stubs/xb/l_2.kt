// Stand-in under the short name xb.l_2: u hands on to AndroidX SavedState's
// ViewTreeSavedStateRegistryOwner lookup.
package xb

import android.view.View
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object l_2 {
    @JvmStatic
    fun u(view: View) = view.findViewTreeSavedStateRegistryOwner()

    /** An icon of the set under this short name (an image vector known by its name). */
    @JvmStatic
    fun E() = androidx.compose.ui.graphics.vector.ImageVector("xb.E")

    /** The flow of a property (LiveKit's flow delegate): here the value it holds when collected. */
    @JvmStatic
    fun z(property: () -> Any?): bb.e_2 = kotlinx.coroutines.flow.flow { emit(property()) }
}
