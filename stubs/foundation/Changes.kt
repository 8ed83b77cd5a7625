// Stand-ins under the names the foundation package gives them: CombinedChange (two modifier changes,
// the earlier first) and PaddingSpec (padding values: start for a layout direction, in dp).
package foundation

class CombinedChange(@JvmField val first: app.ui.ModifierChange, @JvmField val second: app.ui.ModifierChange) : app.ui.ModifierChange

fun interface PaddingSpec {
    fun start(layoutDirection: units.LayoutDirection): Float
}
