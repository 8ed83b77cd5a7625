package b1

import app.ui2.ApiActionCoroutine
import app.ui2.FeedViewModel
import app.ui2.PostActionCoroutine2
import online.alsatra.app.native_.GameVaultItem
import online.alsatra.app.native_.Post

/**
 * A button's click that ComposeContentLambda (app.payment) builds under this name, with three captured values
 * and a kind: 10 deletes [a]'s post [b] (PostActionCoroutine2 0) and closes its confirm ([c] false), 15 deletes
 * the vault item [b] (ApiActionCoroutine 13) and clears the selection [c], 13 hands the text in [b] to the
 * callback [a]; kinds 12 and 19 (a reference and an evidence, a group and a message) name no action that the
 * view model holds, so their clicks change nothing. StartupCoroutine also casts a bring-into-view parent to it.
 */
@Suppress("UNCHECKED_CAST")
open class p_2(@JvmField val a: Any? = null, @JvmField val b: Any? = null, @JvmField val c: Any? = null, @JvmField val kind: Int = 0) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> {
                (c as j1_2).value = false
                val viewModel = a as FeedViewModel
                viewModel.launchAction { PostActionCoroutine2(viewModel, b as Post, 0)(it) }
            }
            15 -> {
                (c as j1_2).value = null
                (a as FeedViewModel).launchAction(ApiActionCoroutine(13, null, a, (b as GameVaultItem).id))
            }
            13 -> (a as (String) -> Unit)((b as j1_2).value as String)
        }
    }
}
