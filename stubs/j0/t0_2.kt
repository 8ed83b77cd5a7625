// Stands in for Compose foundation's text field cursor defaults under the compiled files' short name:
// a is the cursor's thickness, 2 dp.
package j0

object t0_2 {
    @JvmField
    val a = 2f
}
