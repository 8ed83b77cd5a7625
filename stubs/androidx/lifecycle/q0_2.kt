// Stand-in under the short name androidx.lifecycle.q0_2 for the view-tree owner helpers: c and g hand
// on to ViewTreeLifecycleOwner (get, set), d to ViewTreeViewModelStoreOwner's get.
package androidx.lifecycle

import android.view.View

object q0_2 {
    @JvmStatic
    fun c(view: View) = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun g(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun d(view: View) = view.findViewTreeViewModelStoreOwner()
}
