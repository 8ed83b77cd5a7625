// Stand-in for Jetpack Compose's size modifiers: layout does nothing here, so each answers the
// modifier it is given.
@file:JvmName("SizeModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

/** Typed by the short modifier name (every modifier is one), so the Java files' modifiers.Modifier locals take it. */
fun Modifier.fillMaxWidth(fraction: Float = 1f): n1.s_2 = Modifier.then(this)

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

/** size(width, height) under its compiled name. */
fun Modifier.m(width: Dp, height: Dp): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this

fun Modifier.size(width: Dp, height: Dp): Modifier = this
