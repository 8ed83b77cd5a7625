// Stand-in for AndroidX Activity's default content layout params (wrap content both ways) under the
// short name of the compiled files.
package h

import android.view.ViewGroup

object d_2 {
    @JvmField val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
