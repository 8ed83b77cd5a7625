// Stands in for Jetpack Compose's TextFieldScrollerPosition under the compiled files' short name: f the
// orientation (a state).
package j0

class e1_2(orientation: w.w0, initial: Float) {
    @JvmField
    val f = b1.b_2.s(orientation)
}
