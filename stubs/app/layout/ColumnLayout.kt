// Stands in for Jetpack Compose's columnMeasurePolicy under the name app.layout.ColumnLayout: the same
// as a0.z_2.a.
package app.layout

import androidx.compose.runtime.Composer

object ColumnLayout {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        a0.z_2.a(arrangement, alignment, composer, changed)
}
