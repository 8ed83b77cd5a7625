// Stands in for Jetpack Compose's size modifiers under the short name of the compiled files (n size,
// f fillMaxWidth, r width on an empty modifier): layout does nothing here, so each answers the
// modifier it is given.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier

    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): n1.s_2 = Modifier.then(modifier)

    @JvmStatic
    fun r(width: Float): Modifier = Modifier

    /** size and width with the length as a Dp, as source-form callers pass it. */
    @JvmStatic
    fun n(modifier: Modifier, size: androidx.compose.ui.unit.Dp): Modifier = modifier

    @JvmStatic
    fun r(width: androidx.compose.ui.unit.Dp): Modifier = Modifier

    /** size with the length in whole dp. */
    @JvmStatic
    fun n(modifier: Modifier, size: Int): Modifier = modifier

    /** fillMaxSize on an empty modifier (c): the empty modifier, as layout does nothing here. */
    @JvmField
    val c: Modifier = Modifier

    /** heightIn(min, max) in compiled form: layout does nothing here. */
    @JvmStatic
    fun j(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier

    /** height: layout does nothing here, so the modifier given. */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier

    /** heightIn(min, max): layout does nothing here, so the modifier given. */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float): Modifier = modifier
}
