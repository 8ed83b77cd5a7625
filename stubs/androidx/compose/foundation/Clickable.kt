// Stand-in for Jetpack Compose's clickable modifier (Modifier.clickable, compiled a_2.e): an element
// holding the click handler, which the record's node takes as its own.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class ClickableElement(@JvmField val enabled: Boolean, @JvmField val onClick: Function0<*>) : n1.s_2

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit) =
    then(ClickableElement(enabled, onClick))

object a_2 {
    /** clickable with Kotlin's default mask: bit 0 set means [enabled] was left out (true). */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: Any?, onClick: Function0<*>, defaults: Int) =
        modifier.then(ClickableElement(enabled || (defaults and 1) != 0, onClick))

    /** background (Background.kt) in compiled form: a colour as its packed long and a shape; nothing is drawn. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier

    /** background(brush, shape) in compiled form: nothing is drawn. */
    @JvmStatic
    fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Any?, defaults: Int): Modifier = modifier

    /** Modifier.background(color, shape) compiled (a): drawing does nothing here, so the modifier is answered as given. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Any?, defaults: Int) = modifier
}

/** combinedClickable: the click as clickable; long presses are gestures, which do nothing here. */
fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit) =
    clickable(enabled, onClick = onClick)

/** clickable with an interaction source and an indication (no ripple is drawn here): the same element. */
fun Modifier.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = then(ClickableElement(enabled, onClick))
