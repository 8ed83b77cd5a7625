// Stand-in for Jetpack Compose Material 3's Slider in compiled form (composer and flag ints): records a
// slider node holding its value; a driver's type(text) moves it (the number handed to onValueChange,
// kept inside the range).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun Slider(
    value: Float, onValueChange: Function1<Float, Unit>, modifier: Modifier?, enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>, onValueChangeFinished: Function0<*>?, colors: Any?, composer: Composer, changed: Int,
) = composer.emit("slider", modifier) {
    this.value = value.toString()
    this.enabled = enabled
    this.onValueChange = { text: String -> onValueChange(text.toFloat().coerceIn(valueRange)) }
}
