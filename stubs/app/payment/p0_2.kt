// Stands in for a library dimension constant under the compiled files' short name: a, in dp, the
// smallest offset a dragged list item animates.
package app.payment

object p0_2 {
    @JvmField
    val a: Float = 1f
}
