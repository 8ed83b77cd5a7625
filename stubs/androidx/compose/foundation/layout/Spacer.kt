// Stand-in for Jetpack Compose's Spacer (source form): empty space, so it shows nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Spacer(modifier: Modifier) {}

/** The compiled form (modifier, composer, flags). */
fun Spacer(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {}
