// Stands in for Jetpack Compose's Measurable under the compiled files' short name: B measures it under
// packed constraints (j3.a_2) into a Placeable.
package k2

import androidx.compose.ui.layout.Placeable

interface q0_2 {
    fun B(constraints: Long): Placeable
}
