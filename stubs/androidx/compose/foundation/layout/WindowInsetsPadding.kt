// Stand-in for Jetpack Compose's window inset paddings (status bars, navigation bars, keyboard): layout
// does nothing here, so each answers the modifier it is given.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.statusBarsPadding(): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this

fun Modifier.imePadding(): Modifier = this
