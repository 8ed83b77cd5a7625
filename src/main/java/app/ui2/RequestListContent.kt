package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.PrivateFeedAccess

/**
 * The private feed's access lists, by kind: 9 the pending requests (who, the payment reference, the
 * receipt, approve and reject: FollowAction), 10 the accepted members (remove asks for the reason
 * shown to the person, then ModerationActionLambda revokes the access).
 */
class RequestListContent private constructor(
    private val kind: Int,
    private val list: List<*>,
    private val state: UiState,
    private val strings: AppStrings,
    private val viewModel: AppViewModel,
    private val creatorId: String?,
    private val onOpenReceipt: Function1<*, *>?,
    private val selection: MutableState<*>?,
    private val reason: MutableState<*>?,
) : (LazyListScope) -> Unit {
    constructor(pending: ArrayList<*>, state: UiState, strings: AppStrings, viewModel: AppViewModel, creatorId: String, onOpenReceipt: Function1<*, *>, kind: Int) :
        this(kind, pending, state, strings, viewModel, creatorId, onOpenReceipt, null, null)

    constructor(members: ArrayList<*>, state: UiState, selection: MutableState<*>, reason: MutableState<*>, strings: AppStrings, viewModel: AppViewModel, kind: Int) :
        this(kind, members, state, strings, viewModel, null, null, selection, reason)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) = scope.items(list.size) { index ->
        val access = list[index] as PrivateFeedAccess
        Text("@" + (state.data.profile(access.viewerId)?.username ?: access.viewerId))
        if (kind == 9) {
            Text(access.paymentRef ?: strings.noReceiptLeft)
            if (access.paymentProofPath != null) TextButton(DeferredActionHandler(12, onOpenReceipt, access)) { Text("Comprobante") }
            Row {
                Button(FollowAction(viewModel, creatorId!!, access, 0)) { Text(strings.approveAction) }
                OutlinedButton(FollowAction(viewModel, creatorId, access, 1)) { Text(strings.reject) }
            }
        } else if (selection!!.value != access) {
            OutlinedButton({ (selection as MutableState<Any?>).value = access }) { Text(strings.removeAction) }
        } else {
            val text = reason as MutableState<String>
            OutlinedTextField(text.value, { text.value = it }, label = { Text(strings.explainWhyPerson) })
            Button(ModerationActionLambda(viewModel, access, reason, selection)) { Text(strings.confirmRemoval) }
        }
    }
}
