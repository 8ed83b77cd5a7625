// Stand-in for Jetpack Compose's FocusState and Modifier.onFocusChanged: the record has no focus, so
// the callback is kept by nothing and never called.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

interface FocusState {
    val isFocused: Boolean
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
