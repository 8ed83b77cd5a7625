// Stands in for Compose UI's WindowInfo under the compiled files' short name n2.g2_2: a (isWindowFocused)
// as a state; the host window counts as focused.
package n2

class g2_2 {
    @JvmField
    val a: runtime.ValueState = b1.b_2.s(true)
}
