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

    /** The selected part of a text field's value (getSelectedText). */
    @JvmStatic
    fun D(value: text.input.TextFieldValue): text.AnnotatedString {
        val start = minOf(value.selection.start, value.selection.end)
        val end = maxOf(value.selection.start, value.selection.end)
        return text.AnnotatedString(value.annotatedString.text.substring(start, end))
    }

    /** An icon of the set under this short name (the delete icon). */
    @JvmStatic
    fun y() = androidx.compose.ui.graphics.vector.ImageVector("xb.y")

    /** An icon of the set under this short name (the account icon). */
    @JvmStatic
    fun v() = androidx.compose.ui.graphics.vector.ImageVector("xb.v")

    /** An icon of the set under this short name (the calendar icon a promotion's days and end date show). */
    @JvmStatic
    fun x() = androidx.compose.ui.graphics.vector.ImageVector("xb.x")
}
