// Stand-in for Jetpack Compose's AndroidView: records a "view" node holding the Android view, which
// factory makes once (with the host's context) and update sets up on every pass; onRelease gets the
// view when it leaves the composition. The view is neither laid out nor drawn here.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit
import androidx.compose.ui.platform.LocalContext

private class HeldView<T : View>(val view: T, val onRelease: (T) -> Unit) : RememberObserver {
    override fun onForgotten() = onRelease(view)
}

fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = {},
    onRelease: (T) -> Unit = {},
) {
    val context = LocalContext.current
    val held = remember { HeldView(factory(context), onRelease) }
    currentComposer.emit("view", modifier) { description = held.view.javaClass.simpleName }
    update(held.view)
}
