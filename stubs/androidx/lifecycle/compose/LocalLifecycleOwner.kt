// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the lifecycle owner of the host view's
// tree (the activity), as the host view provides it.
package androidx.lifecycle.compose

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

val LocalLifecycleOwner = CompositionLocal<LifecycleOwner> {
    LocalView.current.findViewTreeLifecycleOwner() ?: error("CompositionLocal LocalLifecycleOwner not present")
}
