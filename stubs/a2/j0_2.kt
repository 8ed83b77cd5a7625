// Stands in for Jetpack Compose's default path fill type (NonZero, 0) under the compiled files' short name.
package a2

object j0_2 {
    @JvmField
    val a = 0
}
