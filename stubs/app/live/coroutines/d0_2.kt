// Stands in for the restart block a lazy list's item provider (app/ui/feed/ListItemProvider.kt, kind 2)
// leaves on its item's group, under the name app.live.coroutines gives it: it composes the item again.
package app.live.coroutines

import androidx.compose.runtime.updateChangedFlags

class d0_2(
    @JvmField val provider: e0.z_2, @JvmField val index: Int, @JvmField val key: Any,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : na.e_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        provider.e(index, key, composer as b1.o_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
