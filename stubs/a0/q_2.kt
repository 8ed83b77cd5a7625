// Stands in for Jetpack Compose's Box measure policy under the short name of the compiled files: d
// gives the policy, which only names the layout.
package a0

object q_2 {
    @JvmStatic
    fun d(alignment: Any?, propagateMinConstraints: Boolean) = j1_2("box")

    /** Box with a modifier only (a coloured marker): it shows nothing here. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
