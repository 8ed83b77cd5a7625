// Stands in for Jetpack Compose's focus-target helpers under the compiled files' short name: y0
// refreshes a focus target (re-reads its focus properties).
package s1

object u_2 {
    @JvmStatic
    fun y0(target: e_2) {
        target.w0()
    }
}
