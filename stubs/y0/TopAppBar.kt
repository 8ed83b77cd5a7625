// Stand-ins for Material 3's small top app bar in compiled form under their short names: w6_2
// (TopAppBarColors: container, scrolled container, navigation icon, title, action icon colours),
// x6_2.a (TopAppBarDefaults' height) and u_2.b (the bar: a "topbar" node holding its title; colours
// and insets change nothing in the record).
package y0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

class w6_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long)

object x6_2 {
    @JvmField val a = 64f
}

object u_2 {
    @JvmStatic
    fun b(modifier: Modifier?, navigationIcon: Any?, title: Any?, height: Float, windowInsets: Any?, colors: w6_2?, composer: Composer, changed: Int) =
        composer.emit("topbar", modifier, title)
}
