// Stands in for Jetpack Compose's rowMeasurePolicy (compiled form) under the name layout.RowPolicies:
// the same policy as a0.h1_2.a.
package layout

import androidx.compose.runtime.Composer

object RowPolicies {
    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = a0.h1_2.a(arrangement, alignment, composer, changed)

    /** create under the name ComposeLambdaSwitch calls. */
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = create(arrangement, alignment, composer, changed)

    /** create under the name app.ui.ComposeLambda calls. */
    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = create(arrangement, alignment, composer, changed)
}
