// Stands in for Jetpack Compose's Measurable under the compiled files' short name: B measures it under
// packed constraints (j3.a_2) into a Placeable; measure is B under a Constraints (app.ui.unit), and
// parentData (D) comes from s_2.
package k2

import androidx.compose.ui.layout.Placeable

interface q0_2 : s_2 {
    fun B(constraints: Long): Placeable

    fun measure(constraints: app.ui.unit.Constraints): Placeable = B(constraints.value)
}
