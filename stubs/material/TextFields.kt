// Stands in for Compose Material 3's OutlinedTextField (compiled form) under the name
// material.TextFields: the same field as y0.p4_2.a.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Passes every argument, unchanged and in the same order, to y0.p4_2.a and returns what it
 * returns.
 */
object TextFields {
    @JvmStatic
    fun outlined(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = y0.p4_2.a(
        value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
        shape, composer, changed, changed1, defaults,
    )
}
