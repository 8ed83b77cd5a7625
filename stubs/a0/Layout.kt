// Stand-ins for Jetpack Compose's Row/Column layout pieces under the short names of the compiled
// files: j1_2 (the row/column measure policy, which only names the layout), z_2.a (columnMeasurePolicy),
// h1_2.a (rowMeasurePolicy) and e_2.b (Spacer, which shows nothing).
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class j1_2(@JvmField val kind: String) : layout.RowPolicy {
    /** A column's policy built from its arrangement and alignment (app.ui.b0_2, CommentPanelDefaults). */
    constructor(arrangement: Any?, alignment: Any?) : this("column")
}

object z_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = j1_2("column")
}

object h1_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = j1_2("row")
}

object e_2 {
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) {}

    /** navigationBarsPadding (f) and systemBarsPadding (g): layout does nothing here, so the modifier given. */
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier
}
