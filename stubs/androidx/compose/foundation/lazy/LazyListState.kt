// Stand-in for Jetpack Compose's LazyListState (source form): the state c0.a0_2 holds under the
// compiled files' name, remembered.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.remember

typealias LazyListState = c0.a0_2

fun rememberLazyListState(): LazyListState = remember { c0.a0_2(0, 0) }
