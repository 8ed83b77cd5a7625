// Stand-in for Jetpack Compose Material 3's Text, Button, TextButton, OutlinedButton, OutlinedTextField
// and Icon (source form): each records its node (text; button with its click handler; field with its
// value and change handler, its label inside; icon by description). Styling arguments do nothing.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.composeContent
import androidx.compose.ui.node.emit

internal fun Composer.text(text: Any?, modifier: Modifier?) = emit("text", modifier) { this.text = text.toString() }

internal fun Composer.icon(description: String?, modifier: Modifier?) =
    emit("icon", modifier) { this.description = description }

internal fun Composer.button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any?) =
    emit("button", modifier, content, RowScopeInstance) { takeClick(enabled, onClick) }

internal fun Composer.textField(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
) {
    val parts = {
        composeContent(label)
        if (value.isEmpty()) composeContent(placeholder)
        composeContent(leadingIcon)
        composeContent(trailingIcon)
    }
    emit("field", modifier, parts) {
        this.value = value
        this.onValueChange = onValueChange
        this.enabled = enabled
    }
}

/**
 * maxLines, minLines, softWrap and overflow are dropped as well, so a long text is recorded whole,
 * unlike Material 3's Text, which cuts it at maxLines lines.
 */
fun Text(
    text: Any?,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: Any? = null,
) = currentComposer.text(text, modifier)

/**
 * Only the description is recorded: imageVector is dropped, so two icons with the same description
 * cannot be told apart, unlike Material 3's Icon, which draws the vector it is given.
 */
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) =
    currentComposer.icon(contentDescription, modifier)

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: RowScope.() -> Unit,
) = currentComposer.button(onClick, modifier, enabled, content)

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    content: RowScope.() -> Unit,
) = currentComposer.button(onClick, modifier, enabled, content)

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    content: RowScope.() -> Unit,
) = currentComposer.button(onClick, modifier, enabled, content)

/**
 * readOnly is dropped, so the change handler stays live on a read-only field, and supportingText
 * is never composed, unlike Material 3's OutlinedTextField, which refuses edits when read-only and
 * shows the supporting text under the field.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Any? = null,
    colors: Any? = null,
) = currentComposer.textField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon)

/** Text in its compiled form (composer and flag ints), as y0.s6_2.b. */
fun Text(
    text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.text(text, modifier)

/** A divider line: drawing does nothing here, so it records nothing. */
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Any? = null, color: Any? = null) {}

/**
 * TextButton with a click action answering a value that is dropped (the compiled files' na.a_2): typed
 * () -> Any? so that a lambda written in place takes the () -> Unit one above.
 */
fun TextButton(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    TextButton({ onClick() }, modifier, enabled, content = content)

/** Button with a click action answering a value that is dropped (as TextButton's above). */
fun Button(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    Button({ onClick() }, modifier, enabled, content = content)

/** OutlinedButton, and Button with colours, with such a click action (as TextButton's above). */
fun OutlinedButton(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    OutlinedButton({ onClick() }, modifier, enabled, content = content)

fun Button(onClick: () -> Any?, colors: Any?, content: RowScope.() -> Unit) = Button({ onClick() }, colors = colors, content = content)

/** Text, Icon, IconButton, TextButton and OutlinedTextField in compiled form under their library names (as y0's short names). */
fun Text(
    text: Any?, modifier: Modifier?, color: androidx.compose.ui.graphics.Color, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.text(text, modifier)

fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier?, tint: androidx.compose.ui.graphics.Color, composer: Composer, changed: Int, defaults: Int) =
    composer.icon(contentDescription, modifier)

fun IconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    y0.d5.f(onClick, modifier, enabled, null, content, composer, changed, defaults)

fun TextButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = material.ActionButton.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

fun OutlinedTextField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
    placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = y0.p4_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
    visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, composer, changed, changed1, defaults)

/** Button in compiled form under its library name (as y0.d5.b). */
fun Button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = y0.d5.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)
