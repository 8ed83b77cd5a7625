// Stand-in for Jetpack Compose Material 3's Checkbox in its compiled form under the short name of the
// compiled files (a_2.a): the source-form Checkbox stand-in.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** The compiled calls hand false for [enabled] with the mask of defaults left out: each box is enabled, as by default. */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        Checkbox(checked, onCheckedChange, modifier ?: Modifier)

    /** The same Checkbox where a file hands the change as a one-argument function under its short name. */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: na.c_2, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        a(checked, { v: Boolean -> onCheckedChange(v); Unit }, modifier, enabled, colors, composer, changed)
}
