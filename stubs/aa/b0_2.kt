// Stands in for Kotlin's Unit under a short name: a is the one value, typed by this name as the
// files declare their locals (aa.b0_2 unit = aa.b0_2.a).
package aa

object b0_2 {
    @JvmField
    val a: b0_2 = this
}
