// Stands in for Kotlin's Unit under a short name: a is the one Unit value.
package aa

object b0_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
