// Stands in for Compose foundation's BoxKt under the compiled files' short name: b places one child in
// the box, the library copy app/ui/CompositionKt.kt's Box (the UI stand-in positions nothing).
package app.ui

import androidx.compose.ui.layout.Placeable

object q_2 {
    @JvmStatic
    fun b(scope: Placeable.PlacementScope, placeable: Placeable, measurable: k2.q0_2, direction: j3.m_2, width: Int, height: Int, alignment: Any?) =
        Box(scope, placeable, measurable, direction, width, height, alignment as n1.f_2)
}
