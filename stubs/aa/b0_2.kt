// Stand-in for Kotlin's Unit under the short name of the compiled files: a is Unit itself.
package aa

object b0_2 {
    @JvmField
    val a = Unit
}
