// Stands in for Jetpack Compose's padding modifiers under the short name of the compiled files (o
// padding(start, top, end, bottom) with its default mask, m padding(horizontal, vertical) with its
// mask, l padding(horizontal, vertical) in whole dp): layout does nothing here, so each answers
// the modifier it is given.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Int, defaults: Int): Modifier = modifier

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier

    /** padding(all). */
    @JvmStatic
    fun k(modifier: Modifier, all: Float): n1.s_2 = Modifier.then(modifier)

    /** padding(all) in whole dp; o with the top in whole dp. */
    @JvmStatic
    fun k(modifier: Modifier, all: Int): Modifier = modifier

    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Int, end: Float, bottom: Float, defaults: Int): Modifier = modifier

    @JvmStatic
    fun o(modifier: Modifier, start: Int, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier

    /** aspectRatio in compiled form. */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** padding(horizontal, vertical) in dp given as floats. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier

    /** PaddingValues(horizontal, vertical) (a0.d1_2, the padding value's short name). */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, defaults: Int) = a0.d1_2(horizontal, vertical, horizontal, vertical)

    /** padding(start, top, end, bottom) with the bottom written as an int. */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Int, defaults: Int): Modifier = modifier
}
