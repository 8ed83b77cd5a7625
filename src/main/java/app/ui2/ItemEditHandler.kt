/*
 * Forwards an edit of one GameVaultItem, given as platform, name, optional price and note, to
 * store.submitGameReport under that item's id, then sets loading to null. Both kind branches run
 * the same two steps.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.GameVaultItem

class ItemEditHandler(private val store: AppViewModel, private val item: GameVaultItem, private val loading: MutableState<Any?>, private val kind: Int) : Function4<String, String, Double?, String, Unit> {

    override fun invoke(platform: String, name: String, price: Double?, note: String) {
        when (kind) {
            0 -> {
                val itemId = item.id
                store.submitGameReport(itemId, platform, name, price, note)
                loading.value = null
            }
            else -> {
                val itemId = item.id
                store.submitGameReport(itemId, platform, name, price, note)
                loading.value = null
                return Unit
            }
        }
    }
}
