// Stand-in for Jetpack Compose's Modifier.aspectRatio: layout does nothing here, so it answers the
// modifier it is given.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.aspectRatio(ratio: Float): Modifier = this
