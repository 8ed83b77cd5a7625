/*
 * Routes a three-argument callback to one of two view-model actions chosen by kind, then clears
 * the sending flag. Kinds 0 and 1 build a SessionRoleAction that differs only in its final
 * argument (1 versus 2). Every other kind builds a TopupUploadCoroutine.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState

class ItemEventHandler(
    val viewModel: FeedViewModel,
    val sendingState: MutableState<Boolean>,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    // kind 0 and 1 take (name, description, flag); the others take (amount, ref, image)
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        // The casts are unchecked, so arguments of the wrong type throw ClassCastException before
        // launchAction runs and before sendingState is cleared.
        when (kind) {
            0 -> {
                val nombre = first as String
                val desc = second as String
                val flag = third as Boolean
                viewModel.launchAction(SessionRoleAction(viewModel, nombre, desc, flag, null, 1))
                // The flag is cleared as soon as launchAction returns.
                sendingState.value = false
            }
            1 -> {
                val name = first as String
                val description = second as String
                val flag = third as Boolean
                viewModel.launchAction(SessionRoleAction(viewModel, name, description, flag, null, 2))
                sendingState.value = false
            }
            2 -> {
                val amount = first as Double
                val ref = second as String
                // The third argument may be null here, whereas a null first argument fails the
                // Double cast.
                val imageUri = third as Uri?
                viewModel.launchAction(TopupUploadCoroutine(imageUri, viewModel, amount, ref, null))
                sendingState.value = false
            }
            else -> {
                val amount = first as Double
                val ref = second as String
                val imageUri = third as Uri?
                viewModel.launchAction(TopupUploadCoroutine(imageUri, viewModel, amount, ref, null))
                sendingState.value = false
            }
        }
    }
}
