// Stand-in for Jetpack Compose's Spacer (source form): empty space, so it shows nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Spacer(modifier: Modifier) {}
