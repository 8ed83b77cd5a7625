// Stand-ins for Jetpack Compose Material 3 composables in compiled form under their short names:
// s6_2.b (Text), d5.b, d5.g, d5.i, d5.f (the buttons), p4_2.a (OutlinedTextField), n2_2.a (Icon) and
// n_2.b (DropdownMenuItem).
// They take the composer and flag ints; a set bit of the default mask means that argument was left out.
package y0

import androidx.compose.material3.button
import androidx.compose.material3.icon
import androidx.compose.material3.text
import androidx.compose.material3.textField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.argOrDefault
import androidx.compose.ui.node.composeContent

object s6_2 {
    @JvmStatic
    fun b(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.text(text, modifier)

    /** The same Text where a file hands the color as a Color (the compiled form takes its Long). */
    @JvmStatic
    fun b(
        text: Any?, modifier: Modifier?, color: androidx.compose.ui.graphics.Color, fontSize: Long, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.text(text, modifier)
}

object n2_2 {
    @JvmStatic
    fun a(icon: Any?, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.icon(description, modifier)

    /** The same Icon where a file hands the tint as a Color. */
    @JvmStatic
    fun a(
        icon: Any?, description: String?, modifier: Modifier?, tint: androidx.compose.ui.graphics.Color, composer: Composer,
        changed: Int, defaults: Int,
    ) = composer.icon(description, modifier)
}

object n_2 {
    /** A menu item: clickable like a button, its leading icon and its text inside. */
    @JvmStatic
    fun b(
        text: Any?, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean, trailingIcon: Any?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.button(onClick, modifier, argOrDefault(defaults, 4, enabled), {
        composer.composeContent(leadingIcon)
        composer.composeContent(text)
    })
}

object d5 {
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) = composer.button(onClick, modifier, argOrDefault(defaults, 2, enabled), content)

    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.button(onClick, modifier, argOrDefault(defaults, 2, enabled), content)

    @JvmStatic
    fun i(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.button(onClick, modifier, argOrDefault(defaults, 2, enabled), content)

    @JvmStatic
    fun f(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, content: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) = composer.button(onClick, modifier, argOrDefault(defaults, 2, enabled), content)

    /** HorizontalDivider in compiled form: drawing does nothing here, so it records nothing. */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {}

    /** MaterialTheme.typography: the typography LocalTypography holds. */
    @JvmStatic
    fun j(composer: Composer) = composer.consume(androidx.compose.material3.LocalTypography)

    /** d5.g called in source form (named arguments, the composer the current one). */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
        border: Any? = null, contentPadding: Any? = null, content: Any?,
    ) = androidx.compose.runtime.currentComposer.button(onClick, modifier, enabled, content)
}

object p4_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = composer.textField(
        value, onValueChange, modifier, argOrDefault(defaults, 3, enabled), label, placeholder, leadingIcon, trailingIcon,
    )
}
