// Stand-in for Jetpack Compose's Composer.materializeModifier under its library name (an
// extension in androidx.compose.ui): the composer's own materializeModifier.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = materializeModifier(modifier)
