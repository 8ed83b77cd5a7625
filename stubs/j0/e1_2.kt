// Stands in for Jetpack Compose's TextFieldScrollerPosition under the compiled files' short name: f the
// orientation (a state), b its largest offset (0: nothing is measured here) and offset the offset.
package j0

class e1_2(orientation: w.w0, initial: Float) {
    @JvmField
    val f = b1.b_2.s(orientation)

    @JvmField
    val b = object : androidx.compose.runtime.MutableFloatState { override var floatValue = 0f }

    var offset = initial
}
