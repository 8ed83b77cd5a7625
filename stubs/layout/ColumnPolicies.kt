// Stands in for Jetpack Compose's columnMeasurePolicy (compiled form) under the name
// layout.ColumnPolicies: the same policy as a0.z_2.a.
package layout

import androidx.compose.runtime.Composer

object ColumnPolicies {
    @JvmStatic
    fun column(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = a0.z_2.a(arrangement, alignment, composer, changed)

    /** column under the name other files call. */
    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer, changed)

    /** column under the name ComposeLambdaSwitch calls. */
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer, changed)
}
