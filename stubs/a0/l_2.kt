// Stands in for a layout's placement block under the compiled files' short name: it places the
// placeable (placing does nothing here).
package a0

import androidx.compose.ui.layout.Placeable

class l_2(@JvmField val placeable: Placeable, kind: Int) : na.c_2 {
    override fun invoke(p1: Any?): Any? = Unit
}
