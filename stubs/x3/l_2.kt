// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner under the compiled files' short name: b sets a
// view's owner (the real one).
package x3

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

object l_2 {
    @JvmStatic
    fun b(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
