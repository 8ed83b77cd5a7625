// Stand-in for Jetpack Compose's LocalView and LocalContext: the host view (n2.p1_2) provides itself
// and its context to the content it composes.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionLocal

val LocalView = CompositionLocal<View> { error("CompositionLocal LocalView not present") }

val LocalContext = CompositionLocal<Context> { error("CompositionLocal LocalContext not present") }
