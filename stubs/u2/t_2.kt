// Stands in for Jetpack Compose's SemanticsProperties under the compiled files' short name: e, a flag
// property set to Unit (a key of its own).
package u2

object t_2 {
    @JvmField
    val e = Any()
}
